/*
 * Builds one image cell per gallery position from a list of drawable ids, so the gallery can hold
 * more positions than images and still show valid ones.
 */
package com.mobilemerit.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dp.tebakkocak.ngakak.NewHomeActivity;
import com.dp.tebakkocak.ngakak.R;

import java.util.List;

/**
 * Gallery adapter over a list of drawable ids. It has NewHomeActivity.ADDED_EXTRA more positions
 * than the list, and a position shows the image at the position modulo the list's size, so the
 * wrap jumps in NewHomeActivity.onItemSelected land on the same image. Each view's
 * R.id.gridview_image carries that index as its tag.
 */
public class GridImageAdapter extends BaseAdapter {
	private final Context context;
	private final List<Integer> imagesUrl;

	public GridImageAdapter(Context context, List<Integer> imagesUrl) {
		this.context = context;
		this.imagesUrl = imagesUrl;
	}

	@Override
	public int getCount() {
		return imagesUrl.size() + NewHomeActivity.ADDED_EXTRA;
	}

	@Override
	public Object getItem(int position) {
		// Returns the drawable id itself; an empty list makes the modulo divide by zero and throw.
		return imagesUrl.get(position % imagesUrl.size());
	}

	@Override
	public long getItemId(int position) {
		// The raw position is the id, so two positions showing the same image keep different ids.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored, so every call inflates a new cell.
		View view = LayoutInflater.from(context).inflate(R.layout.gridimage,
				parent, false);
		ImageView imageView = (ImageView) view.findViewById(R.id.gridview_image);
		// With 100 ids, position 102 gives index 2, the same image as position 2.
		int index = position % imagesUrl.size();
		imageView.setImageResource(imagesUrl.get(index));
		imageView.setTag(index);
		return view;
	}
}
