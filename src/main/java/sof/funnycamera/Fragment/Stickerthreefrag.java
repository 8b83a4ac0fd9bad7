/*
 * Shows a fixed set of drawable thumbnails as a three-column grid. When the view is created, each
 * resource id in the id array is wrapped in a TabDataList. That list is handed to TabAdapter
 * together with the hosting activity, and the adapter is attached to the RecyclerView found in the
 * inflated layout.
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

public class Stickerthreefrag extends Fragment {
    private ProgressDialog prd;
    /**
     * Holds 32 drawable ids in display order: icons 9 to 27 come first, then 1 to 8, then 28 to
     * 32, and the grid shows them in exactly this order.
     */
    int[] slogan_id = {R.drawable.c_icon9, R.drawable.c_icon10, R.drawable.c_icon11, R.drawable.c_icon12, R.drawable.c_icon13, R.drawable.c_icon14,
            R.drawable.c_icon15, R.drawable.c_icon16, R.drawable.c_icon17, R.drawable.c_icon18, R.drawable.c_icon19, R.drawable.c_icon20, R.drawable.c_icon21, R.drawable.c_icon22, R.drawable.c_icon23, R.drawable.c_icon24, R.drawable.c_icon25, R.drawable.c_icon26, R.drawable.c_icon27, R.drawable.c_icon1, R.drawable.c_icon2, R.drawable.c_icon3, R.drawable.c_icon4, R.drawable.c_icon5,
            R.drawable.c_icon6, R.drawable.c_icon7, R.drawable.c_icon8, R.drawable.c_icon28, R.drawable.c_icon29, R.drawable.c_icon30, R.drawable.c_icon31, R.drawable.c_icon32};

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private ArrayList<TabDataList> tab1arrayList = new ArrayList<>();
    private TabAdapter tab1Adapter;
    private TabDataList tab1DataList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.tab_fragment, container, false);
        prd = new ProgressDialog(getContext());

        recyclerView = view.findViewById(R.id.rvStickerThumb);

        // Three items per row, so the 32 ids fill ten full rows and leave two in the eleventh.
        layoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        // Adds one TabDataList per id in array order, so adapter position i holds slogan_id[i].
        for (int sid : slogan_id) {
            this.tab1DataList = new TabDataList();
            this.tab1DataList.setTab1_id(sid);
            this.tab1arrayList.add(this.tab1DataList);
        }
        tab1Adapter = new TabAdapter(this.tab1arrayList, getActivity());
        recyclerView.setAdapter(tab1Adapter);

        return view;

    }

}
