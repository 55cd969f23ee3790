/*
 * Grid adapter that pairs names and images by position: names[i] fills the text view and
 * Imageid[i] fills the image view of a grid_single cell.
 */
package com.calvazo.tl.view.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvazo.tl.R;

public class CustomGrid extends BaseAdapter{
	private Context mContext;
	private final String[] names;
	/**
	 * Parallel to names; getCount uses names.length, so this array must be at least as long or
	 * getView throws ArrayIndexOutOfBoundsException.
	 */
	private final int[] Imageid ;
	
	public CustomGrid(Context c,String[] names,int[] Imageid ) {
		mContext = c;
		this.Imageid = Imageid;
		this.names = names;
	}

	@Override
	public int getCount() {
		return names.length;
	}

	/**
	 * Items cannot be retrieved: getItem returns null and getItemId returns 0 for every position.
	 */
	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View grid;
		LayoutInflater inflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	
		// A new cell is inflated with no parent only when none is offered for reuse; otherwise the
		// given view is rebound.
		if (convertView == null) {
			
			grid = inflater.inflate(R.layout.grid_single, null);
		} else {
			grid = convertView;
		}
		// Recycled views must also show the image of the current position
		ImageView imageView = grid.findViewById(R.id.grid_image);
		imageView.setImageResource(Imageid[position]);
		((TextView) grid.findViewById(R.id.grid_text)).setText(names[position]);

		return grid;
	}

}
