// Stand-in for a menu adapter of a third-party menu library; only the members the library pieces use.
package androidx;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class v41 extends BaseAdapter {
    public boolean b;

    public v41(y41 menu, LayoutInflater inflater, boolean overflowOnly, int itemLayout) {
    }

    public int getCount() {
        return 0;
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView;
    }
}
