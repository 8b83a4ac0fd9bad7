/*
 * Shows the sticker grid for the tab at Pager position 5. onCreateView inflates the shared tab
 * layout and makes the RecyclerView a three-column grid. It then converts each drawable id in
 * emoji_id into a TabDataList, in order, and hands the list plus the host activity to TabAdapter.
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

public class Stickersixfrag extends Fragment {
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private ArrayList<TabDataList> tab1arrayList = new ArrayList<>();
    private TabAdapter tab1Adapter;
    private TabDataList tab1DataList;
    private ProgressDialog prd;


    /**
     * Thirty ids: 13 to 28, then 1 to 12, then 29 and 30.
     */
    int[] emoji_id = { R.drawable.s_icon13, R.drawable.s_icon14,R.drawable.s_icon15,
            R.drawable.s_icon16, R.drawable.s_icon17, R.drawable.s_icon18, R.drawable.s_icon19,R.drawable.s_icon20,R.drawable.s_icon21, R.drawable.s_icon22,R.drawable.s_icon23,
            R.drawable.s_icon24, R.drawable.s_icon25, R.drawable.s_icon26, R.drawable.s_icon27,R.drawable.s_icon28,R.drawable.s_icon1, R.drawable.s_icon2,
            R.drawable.s_icon3, R.drawable.s_icon4, R.drawable.s_icon5, R.drawable.s_icon6,R.drawable.s_icon7,R.drawable.s_icon8, R.drawable.s_icon9,
            R.drawable.s_icon10, R.drawable.s_icon11,R.drawable.s_icon12,R.drawable.s_icon29, R.drawable.s_icon30
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.tab_fragment,container,false);

        prd = new ProgressDialog(getContext());
        recyclerView = view.findViewById(R.id.rvStickerThumb);
        // The 30 items in three columns fill exactly 10 rows.
        layoutManager = new GridLayoutManager(getActivity(),3);
        recyclerView.setLayoutManager(layoutManager);
        // setHasFixedSize lets the RecyclerView skip resizing itself when the adapter's content
        // changes.
        recyclerView.setHasFixedSize(true);


        // Items are added in array order, one new TabDataList per id.
        for (int sid : emoji_id) {
            tab1DataList = new TabDataList();
            tab1DataList.setTab1_id(sid);
            tab1arrayList.add(tab1DataList);

        }
        tab1Adapter = new TabAdapter(tab1arrayList, getActivity());
        recyclerView.setAdapter(tab1Adapter);


        return view;
    }
}
