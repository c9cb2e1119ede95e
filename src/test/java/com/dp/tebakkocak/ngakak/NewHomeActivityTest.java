/*
 * Robolectric tests launch NewHomeActivity and drive its gallery, wallpaper button, options menu
 * and ad views, then check the full image, saved file, toast and started intents. Selection
 * handling, task results, toasts and the interstitial stub's callback wait on the main looper, so
 * each action is followed by idle.
 */
package com.dp.tebakkocak.ngakak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewHomeActivityTest {
	private NewHomeActivity activity;
	private Gallery gallery;

	@Before
	public void launch() {
		// The save task runs at once on the calling thread; its result still comes through the
		// main looper.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// setup() takes the activity through create, start, resume and visible, so the views and
		// the options menu exist before any test runs.
		activity = Robolectric.buildActivity(NewHomeActivity.class).setup().get();
		gallery = (Gallery) activity.findViewById(R.id.gallary1);
		idle();
	}

	private void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Selects a gallery position and returns the index that the selected view's tag holds. */
	private int select(int position) {
		gallery.setSelection(position, false);
		idle();
		// The tag is the adapter's list index, not the position, so it names the shown image even
		// after a wrap jump.
		int tag = (Integer) gallery.getSelectedView().findViewById(R.id.gridview_image).getTag();
		ImageView full = (ImageView) activity.findViewById(R.id.full_image1);
		assertEquals(colour(NewHomeActivity.imagesUrl.get(tag)),
				((BitmapDrawable) full.getDrawable()).getBitmap().getPixel(32, 32));
		return tag;
	}

	private int colour(int drawable) {
		return BitmapFactory.decodeResource(activity.getResources(), drawable).getPixel(32, 32);
	}

	/** Returns the path that the save toast names, after checking the JPEG there. */
	private String savedPath(int drawable) {
		idle();
		// The toast reads the prefix and then the path; removing the prefix leaves the file path
		// to decode.
		String path = ShadowToast.getTextOfLatestToast().toString()
				.replace("Wallpaper Saved @\n", "");
		Bitmap saved = BitmapFactory.decodeFile(path);
		int expected = colour(drawable), actual = saved.getPixel(32, 32);
		// Each channel may differ by less than 8, since JPEG compression shifts colours slightly
		// and an exact match would fail.
		assertTrue(Math.abs(Color.red(expected) - Color.red(actual)) < 8
				&& Math.abs(Color.green(expected) - Color.green(actual)) < 8
				&& Math.abs(Color.blue(expected) - Color.blue(actual)) < 8);
		// Requires a folder named Tebak Kocak Ngakak and a file name of IMG_, eight digits, an
		// underscore, six digits and .jpg.
		assertTrue(path.matches(".*/Tebak Kocak Ngakak/IMG_\\d{8}_\\d{6}\\.jpg"));
		return path;
	}

	@Test
	public void startShowsGalleryFullImageButtonAndBanner() {
		assertEquals(View.VISIBLE, activity.findViewById(R.id.full_image1).getVisibility());
		assertEquals(106, gallery.getCount());
		assertTrue(activity.findViewById(R.id.btn_setaswallpaper).isShown());
		// The first selection, position 0, wraps to 102, which shows the image at index 2.
		assertEquals(102, gallery.getSelectedItemPosition());
		assertEquals(2, select(gallery.getSelectedItemPosition()));
	}

	@Test
	public void selectingShowsThatImageAndTheEndsWrap() {
		assertEquals(10, select(10));
		assertEquals(50, select(50));
		// Position 1 is moved to 102, whose image index is 2.
		assertEquals(2, select(1));
		assertEquals(102, gallery.getSelectedItemPosition());
		// Position 105 is moved to 4, which shows index 4.
		assertEquals(4, select(105));
		assertEquals(4, gallery.getSelectedItemPosition());
	}

	@Test
	public void setAsWallpaperSavesAndStartsAttachData() {
		select(10);
		activity.findViewById(R.id.btn_setaswallpaper).performClick();
		String path = savedPath(NewHomeActivity.imagesUrl.get(10));
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals("android.intent.action.ATTACH_DATA", intent.getAction());
		// The attach intent points at the very file the toast named.
		assertEquals(Uri.parse("file://" + path), intent.getData());
	}

	@Test
	public void shareSavesAndStartsChooser() {
		select(20);
		// Calls the handler directly with the item from the shadow's menu instead of tapping a
		// menu view.
		activity.onOptionsItemSelected(shadowOf(activity).getOptionsMenu().findItem(R.id.btn_share));
		String path = savedPath(NewHomeActivity.imagesUrl.get(20));
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The share intent itself is wrapped inside the chooser as EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(Uri.parse("file://" + path), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void saveOnlySaves() {
		select(30);
		activity.onOptionsItemSelected(shadowOf(activity).getOptionsMenu().findItem(R.id.btn_save));
		savedPath(NewHomeActivity.imagesUrl.get(30));
		// Save reaches the toast but must start no activity.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void blockedFolderShowsNoToastAndStartsNothing() throws Exception {
		// A plain file where the app_name folder would go keeps that folder from being created, so
		// the save fails.
		assertTrue(new File(Environment.getExternalStorageDirectory(),
				activity.getString(R.string.app_name)).createNewFile());
		activity.findViewById(R.id.btn_setaswallpaper).performClick();
		idle();
		// The failure must stop both the toast and the follow-up intent.
		assertEquals(0, ShadowToast.shownToastCount());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void launchLoadsBannerAndShowsInterstitial() {
		// The AdView stub sets this text only in loadAd, so it proves the banner was loaded.
		assertEquals("Ad", ((TextView) activity.findViewById(R.id.ad1)).getText().toString());
		// The dialog exists only if the interstitial stub's posted callback reached the listener,
		// which called show.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Ad", shadowOf(dialog).getMessage().toString());
	}
}
