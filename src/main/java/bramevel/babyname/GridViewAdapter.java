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
	private ArrayList<String> listCountry;
	private ArrayList<Integer> listFlag;

	public GridViewAdapter(Context context, ArrayList<String> listCountry,
			ArrayList<Integer> listFlag) {
		this.context = context;
		this.listCountry = listCountry;
		this.listFlag = listFlag;
	}

	public int getCount() {
		return listCountry.size();
	}

	public Object getItem(int position) {
		return listCountry.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.gridview_row, parent, false);
		}
		((TextView) convertView.findViewById(R.id.textView1)).setText(listCountry.get(position));
		((ImageView) convertView.findViewById(R.id.imageView1)).setImageResource(listFlag.get(position));
		return convertView;
	}
}
