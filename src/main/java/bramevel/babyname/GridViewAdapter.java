/*
 * Adapts two parallel lists to grid tiles. The title list alone sets the count and the item
 * values, and each tile shows the title and image resource at the same position, so the image list
 * must be at least as long as the title list.
 */
package bramevel.babyname;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Home grid tiles: the title at each position with the image at the same position.
 */
public class GridViewAdapter extends BaseAdapter {

	private Context context;
	private ArrayList<String> listTitle;
	private ArrayList<Integer> listImage;

	public GridViewAdapter(Context context, ArrayList<String> listTitle,
			ArrayList<Integer> listImage) {
		this.context = context;
		this.listTitle = listTitle;
		this.listImage = listImage;
	}

	public int getCount() {
		return listTitle.size();
	}

	public Object getItem(int position) {
		return listTitle.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A view handed back by the grid is reused; only a null one is inflated, and the text and
		// image are set again on every call.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.gridview_row, parent, false);
		}
		((TextView) convertView.findViewById(R.id.textView1)).setText(listTitle.get(position));
		((ImageView) convertView.findViewById(R.id.imageView1)).setImageResource(listImage.get(position));
		return convertView;
	}
}
