/*
 * Shows 100 bundled drawable images in a horizontal gallery with a large preview of the selected
 * one, and lets the user save it, share it or hand it to another app via an attach-data intent.
 * onCreate fills the static imagesUrl list, gives it to a GridImageAdapter and listens for
 * selection. onItemSelected reads the list index from the selected view's tag and stores it in
 * presentSelectedWallpaper. The button and menu handlers decode that drawable into the shared
 * bitmap field and only then start a saveEditedImage task, which writes a JPEG in the background
 * and picks any follow-up intent on the UI thread. Banner and interstitial ads are requested in
 * onCreate.
 */
package com.dp.tebakkocak.ngakak;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;
import com.mobilemerit.service.GridImageAdapter;
import com.mobilemerit.service.InterstitialListner;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressLint("SimpleDateFormat")
public class NewHomeActivity extends FragmentActivity implements
		AdapterView.OnItemSelectedListener, OnClickListener {
	private GridImageAdapter adapter;
	Gallery gallery;
	ImageView fullImage;
	/**
	 * Written on the UI thread just before each saveEditedImage is started, and read by that
	 * task's doInBackground.
	 */
	private Bitmap bitmap;
	/**
	 * Index into imagesUrl, not a gallery position; it starts at 0, so saving before any selection
	 * uses the first image.
	 */
	private int presentSelectedWallpaper = 0;
	/**
	 * Static, and replaced with a new list on every onCreate; the adapter receives this same list.
	 */
	public static List<Integer> imagesUrl;
	public static final int ADDED_EXTRA = 6;
	Button btn_setAsWallpaper;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.newhome);
		// Must run before the adapter is built, because the adapter is given imagesUrl and would
		// otherwise receive null.
		populateList();
		gallery = (Gallery) findViewById(R.id.gallary1);
		adapter = new GridImageAdapter(NewHomeActivity.this, imagesUrl);
		gallery.setAdapter(adapter);
		gallery.setOnItemSelectedListener(this);

		fullImage = (ImageView) findViewById(R.id.full_image1);
		btn_setAsWallpaper = (Button) findViewById(R.id.btn_setaswallpaper);
		btn_setAsWallpaper.setOnClickListener(this);
		AdView adView = (AdView) findViewById(R.id.ad1);
		AdRequest request = new AdRequest();
		// The banner request is marked as testing with the emulator added as a test device, and
		// the same request object is reused for the interstitial below.
		request.setTesting(true);
		request.addTestDevice(AdRequest.TEST_EMULATOR);
		adView.loadAd(request);
		InterstitialAd interstitial = new InterstitialAd(NewHomeActivity.this,
				getResources().getString(R.string.admob_id));
		interstitial.loadAd(request);
		interstitial.setAdListener(new InterstitialListner(interstitial));
	}

	/**
	 * Adds image_1 to image_100 in order, so list index i holds image_(i+1); a new list replaces
	 * the old one rather than appending to it.
	 */
	public void populateList() {
		imagesUrl = new ArrayList<Integer>();
		imagesUrl.add(R.drawable.image_1);
		imagesUrl.add(R.drawable.image_2);
		imagesUrl.add(R.drawable.image_3);
		imagesUrl.add(R.drawable.image_4);
		imagesUrl.add(R.drawable.image_5);
		imagesUrl.add(R.drawable.image_6);
		imagesUrl.add(R.drawable.image_7);
		imagesUrl.add(R.drawable.image_8);
		imagesUrl.add(R.drawable.image_9);
		imagesUrl.add(R.drawable.image_10);
		imagesUrl.add(R.drawable.image_11);
		imagesUrl.add(R.drawable.image_12);
		imagesUrl.add(R.drawable.image_13);
		imagesUrl.add(R.drawable.image_14);
		imagesUrl.add(R.drawable.image_15);
		imagesUrl.add(R.drawable.image_16);
		imagesUrl.add(R.drawable.image_17);
		imagesUrl.add(R.drawable.image_18);
		imagesUrl.add(R.drawable.image_19);
		imagesUrl.add(R.drawable.image_20);
		imagesUrl.add(R.drawable.image_21);
		imagesUrl.add(R.drawable.image_22);
		imagesUrl.add(R.drawable.image_23);
		imagesUrl.add(R.drawable.image_24);
		imagesUrl.add(R.drawable.image_25);
		imagesUrl.add(R.drawable.image_26);
		imagesUrl.add(R.drawable.image_27);
		imagesUrl.add(R.drawable.image_28);
		imagesUrl.add(R.drawable.image_29);
		imagesUrl.add(R.drawable.image_30);
		imagesUrl.add(R.drawable.image_31);
		imagesUrl.add(R.drawable.image_32);
		imagesUrl.add(R.drawable.image_33);
		imagesUrl.add(R.drawable.image_34);
		imagesUrl.add(R.drawable.image_35);
		imagesUrl.add(R.drawable.image_36);
		imagesUrl.add(R.drawable.image_37);
		imagesUrl.add(R.drawable.image_38);
		imagesUrl.add(R.drawable.image_39);
		imagesUrl.add(R.drawable.image_40);
		imagesUrl.add(R.drawable.image_41);
		imagesUrl.add(R.drawable.image_42);
		imagesUrl.add(R.drawable.image_43);
		imagesUrl.add(R.drawable.image_44);
		imagesUrl.add(R.drawable.image_45);
		imagesUrl.add(R.drawable.image_46);
		imagesUrl.add(R.drawable.image_47);
		imagesUrl.add(R.drawable.image_48);
		imagesUrl.add(R.drawable.image_49);
		imagesUrl.add(R.drawable.image_50);
		imagesUrl.add(R.drawable.image_51);
		imagesUrl.add(R.drawable.image_52);
		imagesUrl.add(R.drawable.image_53);
		imagesUrl.add(R.drawable.image_54);
		imagesUrl.add(R.drawable.image_55);
		imagesUrl.add(R.drawable.image_56);
		imagesUrl.add(R.drawable.image_57);
		imagesUrl.add(R.drawable.image_58);
		imagesUrl.add(R.drawable.image_59);
		imagesUrl.add(R.drawable.image_60);
		imagesUrl.add(R.drawable.image_61);
		imagesUrl.add(R.drawable.image_62);
		imagesUrl.add(R.drawable.image_63);
		imagesUrl.add(R.drawable.image_64);
		imagesUrl.add(R.drawable.image_65);
		imagesUrl.add(R.drawable.image_66);
		imagesUrl.add(R.drawable.image_67);
		imagesUrl.add(R.drawable.image_68);
		imagesUrl.add(R.drawable.image_69);
		imagesUrl.add(R.drawable.image_70);
		imagesUrl.add(R.drawable.image_71);
		imagesUrl.add(R.drawable.image_72);
		imagesUrl.add(R.drawable.image_73);
		imagesUrl.add(R.drawable.image_74);
		imagesUrl.add(R.drawable.image_75);
		imagesUrl.add(R.drawable.image_76);
		imagesUrl.add(R.drawable.image_77);
		imagesUrl.add(R.drawable.image_78);
		imagesUrl.add(R.drawable.image_79);
		imagesUrl.add(R.drawable.image_80);
		imagesUrl.add(R.drawable.image_81);
		imagesUrl.add(R.drawable.image_82);
		imagesUrl.add(R.drawable.image_83);
		imagesUrl.add(R.drawable.image_84);
		imagesUrl.add(R.drawable.image_85);
		imagesUrl.add(R.drawable.image_86);
		imagesUrl.add(R.drawable.image_87);
		imagesUrl.add(R.drawable.image_88);
		imagesUrl.add(R.drawable.image_89);
		imagesUrl.add(R.drawable.image_90);
		imagesUrl.add(R.drawable.image_91);
		imagesUrl.add(R.drawable.image_92);
		imagesUrl.add(R.drawable.image_93);
		imagesUrl.add(R.drawable.image_94);
		imagesUrl.add(R.drawable.image_95);
		imagesUrl.add(R.drawable.image_96);
		imagesUrl.add(R.drawable.image_97);
		imagesUrl.add(R.drawable.image_98);
		imagesUrl.add(R.drawable.image_99);
		imagesUrl.add(R.drawable.image_100);
	}

	/**
	 * The gallery position is only used for the jumps below; the list index comes from the tag of
	 * the selected view.
	 */
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// With 100 images, a position of 0, 1 or 2 moves the selection to 102, and a position
		// above 103 (e.g. 104) moves it to 4, both without animation.
		if (position < 3) {
			gallery.setSelection((imagesUrl.size() + 2), false);
		}
		if (position > imagesUrl.size() + 3) {
			gallery.setSelection(4, false);
		}
		// Read after any jump, so the tag belongs to whatever view is selected now; the tag must
		// turn into an integer string that is a valid imagesUrl index, or parseInt or get throws.
		ImageView imgView = (ImageView) gallery.getSelectedView().findViewById(
				R.id.gridview_image);
		String _tagId = imgView.getTag() + "";
		position = Integer.parseInt(_tagId);
		fullImage.setImageDrawable(this.getResources().getDrawable(
				imagesUrl.get(position)));
		// This index is what the save, share and set-as actions decode.
		presentSelectedWallpaper = position;
	}

	public void onNothingSelected(AdapterView<?> parent) {
		// Puts the selection back at gallery position 3 without animation.
		gallery.setSelection(3, false);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_setaswallpaper:
			// Decoded on the UI thread so the bitmap field is set before the task starts; the
			// flags (false, true) mean save, then start the set-as intent.
			bitmap = BitmapFactory.decodeResource(getResources(),
					imagesUrl.get(presentSelectedWallpaper));
			new saveEditedImage(false, true).execute();
			break;
		}
	}

	/**
	 * isShare and _setWall only choose the follow-up after a successful save; (false, false) just
	 * saves.
	 */
	class saveEditedImage extends AsyncTask<Void, Void, String> {
		boolean isShare, _setWall;

		public saveEditedImage(boolean share, boolean setWall) {
			isShare = share;
			_setWall = setWall;
		}

		@Override
		protected String doInBackground(Void... params) {
			FileOutputStream out = null;
			String SAVED_MEDIA_PATH = null;
			try {
				SAVED_MEDIA_PATH = getOutputMediaFile().getPath();
				out = new FileOutputStream(new File(SAVED_MEDIA_PATH));
				// JPEG at quality 90.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);

				out.flush();
				out.close();
			} catch (Exception e) {
				e.printStackTrace();
				// A null result makes onPostExecute skip the toast and both intents.
				SAVED_MEDIA_PATH = null;
				// Closes the stream only if it was opened before the failure; an error from that
				// close is ignored.
				if (out != null)
					try {
						out.close();
					} catch (Exception closeFailed) {
					}
			}
			return SAVED_MEDIA_PATH;
		}

		@Override
		protected void onPostExecute(String result) {
			if (result != null) {
				Toast.makeText(getBaseContext(),
						"Wallpaper Saved @\n" + result, Toast.LENGTH_LONG)
						.show();
				if (isShare) {
					Uri imageUri = Uri.parse("file://" + result);
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("image/jpeg");
					intent.putExtra(Intent.EXTRA_STREAM, imageUri);
					startActivity(Intent.createChooser(intent, "Share"));
				}
				// If both flags were true, the share chooser and then the set-as intent would both
				// start.
				if (_setWall)
					createSetAsIntent(result);
			}
			super.onPostExecute(result);
		}
	}

	/**
	 * Puts files in a folder named after the app_name string under the external storage root, and
	 * returns null if that folder is missing and cannot be made. Names are IMG_ plus the time in
	 * yyyyMMdd_HHmmss plus .jpg, so two saves in the same second get the same name and the second
	 * overwrites the first.
	 */
	public File getOutputMediaFile() {
		File mediaFile = null;
		File mediaStorageDir = new File(Environment
				.getExternalStorageDirectory(), getResources().getString(
				R.string.app_name));
		/**
		 * Create a storage directory if it does not exist
		 */
		if (!mediaStorageDir.exists()) {
			if (!mediaStorageDir.mkdirs()) {
				Log.d("Christmas Wallpaper", "failed to create directory");
				return null;
			}
		}
		/**
		 * Create a media file name
		 */
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss")
				.format(new Date());
		mediaFile = new File(mediaStorageDir.getPath() + File.separator
				+ "IMG_" + timeStamp + ".jpg");
		Log.i("Christmas Wallpaper", mediaFile.getPath() + "");
		return mediaFile;

	}

	public void createSetAsIntent(String image) {
		// Sends an ATTACH_DATA intent with the JPEG file URI so the user can choose an app to use
		// the image, such as a wallpaper setter; the type is given both in the intent data and in
		// the mimeType extra.
		Uri u = Uri.parse("file://" + image);
		Intent intent = new Intent("android.intent.action.ATTACH_DATA");
		intent.setDataAndType(u, "image/jpeg");
		intent.putExtra("mimeType", "image/jpeg");
		startActivity(intent);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		// main_menu supplies the btn_share and btn_save items handled in onOptionsItemSelected.
		menuInflater.inflate(R.menu.main_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Share runs the task with (true, false) and save with (false, false); any other item just
		// goes to super, whose result is returned in every case.
		switch (item.getItemId()) {
		case R.id.btn_share:
			bitmap = BitmapFactory.decodeResource(getResources(),
					imagesUrl.get(presentSelectedWallpaper));
			new saveEditedImage(true, false).execute();
			break;
		case R.id.btn_save:
			bitmap = BitmapFactory.decodeResource(getResources(),
					imagesUrl.get(presentSelectedWallpaper));
			new saveEditedImage(false, false).execute();
			break;
		}
		return super.onOptionsItemSelected(item);
	}

}
