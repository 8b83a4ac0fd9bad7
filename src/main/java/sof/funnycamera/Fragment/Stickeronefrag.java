/*
 * Builds the sticker grid for the first pager tab, which Pager creates at position 0. onCreateView
 * inflates the shared tab layout, gives the RecyclerView a three-column grid, and wraps each
 * drawable id from emoji_id in a TabDataList in array order. The finished list goes to TabAdapter
 * together with the host activity, and the inflated view is returned to the fragment manager.
 */
package sof.funnycamera.Fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import sof.funnycamera.R;
import sof.funnycamera.adapter.TabAdapter;
import sof.funnycamera.gettersetter.TabDataList;

public class Stickeronefrag extends Fragment {

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private ArrayList<TabDataList> tab1arrayList = new ArrayList<>();
    private TabAdapter tab1Adapter;
    private TabDataList tab1DataList;
    private ProgressDialog prd;


    /**
     * Fifty-seven ids, ordered 17 to 56, then 1 to 16, then 57 last.
     */
    int[] emoji_id = { R.drawable.t_icon17, R.drawable.t_icon18,R.drawable.t_icon19,
            R.drawable.t_icon20, R.drawable.t_icon21, R.drawable.t_icon22, R.drawable.t_icon23,R.drawable.t_icon24,R.drawable.t_icon25, R.drawable.t_icon26,R.drawable.t_icon27,
            R.drawable.t_icon28, R.drawable.t_icon29, R.drawable.t_icon30, R.drawable.t_icon31,R.drawable.t_icon32,R.drawable.t_icon33, R.drawable.t_icon34,
            R.drawable.t_icon35, R.drawable.t_icon36, R.drawable.t_icon37, R.drawable.t_icon38,R.drawable.t_icon39,R.drawable.t_icon40, R.drawable.t_icon41,
            R.drawable.t_icon42, R.drawable.t_icon43,R.drawable.t_icon44,R.drawable.t_icon45, R.drawable.t_icon46, R.drawable.t_icon47, R.drawable.t_icon48,R.drawable.t_icon49, R.drawable.t_icon50,
            R.drawable.t_icon51, R.drawable.t_icon52, R.drawable.t_icon53,R.drawable.t_icon54,R.drawable.t_icon55,R.drawable.t_icon56, R.drawable.t_icon1, R.drawable.t_icon2, R.drawable.t_icon3,
            R.drawable.t_icon4, R.drawable.t_icon5, R.drawable.t_icon6,R.drawable.t_icon7,R.drawable.t_icon8,R.drawable.t_icon9, R.drawable.t_icon10, R.drawable.t_icon11, R.drawable.t_icon12,
            R.drawable.t_icon13, R.drawable.t_icon14, R.drawable.t_icon15,R.drawable.t_icon16,R.drawable.t_icon57
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container. Attaching it here as well would add it twice.
        View view = inflater.inflate(R.layout.tab_fragment,container,false);

        prd = new ProgressDialog(getContext());
        recyclerView = view.findViewById(R.id.rvStickerThumb);
        // The 57 items divide across three columns into exactly 19 full rows.
        layoutManager = new GridLayoutManager(getActivity(),3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);


        // Each id gets a new TabDataList, so no two grid cells share an item object.
        for (int sid : emoji_id) {
            tab1DataList = new TabDataList();
            tab1DataList.setTab1_id(sid);
            tab1arrayList.add(tab1DataList);

        }
        // TabAdapter receives the list only once the loop has filled it.
        tab1Adapter = new TabAdapter(tab1arrayList, getActivity());
        recyclerView.setAdapter(tab1Adapter);


        return view;
    }
}
