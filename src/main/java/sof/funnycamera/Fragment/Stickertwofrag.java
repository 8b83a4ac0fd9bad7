/*
 * Builds the same three-column thumbnail grid as the sibling sticker tab, here from a larger set
 * of drawable ids. On view creation it inflates the shared tab layout and wraps every id in a
 * TabDataList. It then passes that list, with the activity, to TabAdapter, which is set on the
 * RecyclerView.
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

public class Stickertwofrag extends Fragment {

    private ProgressDialog prd;

    /**
     * Holds 40 drawable ids: icons 9 to 36, then 1 to 8, then 37 to 40, and list and grid
     * positions follow this order.
     */
    int[] love_id = {R.drawable.e_icon9, R.drawable.e_icon10, R.drawable.e_icon11, R.drawable.e_icon12, R.drawable.e_icon13, R.drawable.e_icon14,
            R.drawable.e_icon15, R.drawable.e_icon16, R.drawable.e_icon17, R.drawable.e_icon18, R.drawable.e_icon19, R.drawable.e_icon20, R.drawable.e_icon21, R.drawable.e_icon22, R.drawable.e_icon23, R.drawable.e_icon24,
            R.drawable.e_icon25, R.drawable.e_icon26, R.drawable.e_icon27, R.drawable.e_icon28, R.drawable.e_icon29, R.drawable.e_icon30, R.drawable.e_icon31, R.drawable.e_icon32, R.drawable.e_icon33, R.drawable.e_icon34, R.drawable.e_icon35, R.drawable.e_icon36, R.drawable.e_icon1, R.drawable.e_icon2, R.drawable.e_icon3, R.drawable.e_icon4,
            R.drawable.e_icon5, R.drawable.e_icon6, R.drawable.e_icon7, R.drawable.e_icon8, R.drawable.e_icon37, R.drawable.e_icon38, R.drawable.e_icon39, R.drawable.e_icon40};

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
        // With three columns, 40 items give thirteen full rows plus one item alone in a
        // fourteenth.
        layoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(layoutManager);
        // Lets RecyclerView skip re-measuring itself when the adapter contents change.
        recyclerView.setHasFixedSize(true);

        // Each pass makes a new TabDataList, so every entry is a distinct object, and the
        // tab1DataList field ends up pointing at the last one.
        for (int sid : love_id) {
            this.tab1DataList = new TabDataList();
            this.tab1DataList.setTab1_id(sid);
            this.tab1arrayList.add(this.tab1DataList);
        }
        tab1Adapter = new TabAdapter(this.tab1arrayList, getActivity());
        recyclerView.setAdapter(tab1Adapter);
        return view;
    }

}
