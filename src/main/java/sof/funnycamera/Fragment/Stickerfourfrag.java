/*
 * Shows a three-column grid of sticker drawables in the tab that Pager places at position 3.
 * onCreateView inflates the shared tab layout and configures the RecyclerView. It then turns each
 * id in emoji_id into a new TabDataList, keeping array order, and gives the list and the host
 * activity to TabAdapter.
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

public class Stickerfourfrag extends Fragment {
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private ArrayList<TabDataList> tab1arrayList = new ArrayList<>();
    private TabAdapter tab1Adapter;
    private TabDataList tab1DataList;
    private ProgressDialog prd;


    /**
     * Thirty-two ids in the order 9 to 28, then 1 to 8, then 29 to 32.
     */
    int[] emoji_id = { R.drawable.d_icon9, R.drawable.d_icon10,R.drawable.d_icon11,
            R.drawable.d_icon12, R.drawable.d_icon13, R.drawable.d_icon14, R.drawable.d_icon15,R.drawable.d_icon16,R.drawable.d_icon17, R.drawable.d_icon18,R.drawable.d_icon19,
            R.drawable.d_icon20, R.drawable.d_icon21, R.drawable.d_icon22, R.drawable.d_icon23,R.drawable.d_icon24,R.drawable.d_icon25, R.drawable.d_icon26,
            R.drawable.d_icon27, R.drawable.d_icon28, R.drawable.d_icon1, R.drawable.d_icon2,R.drawable.d_icon3,R.drawable.d_icon4, R.drawable.d_icon5,
            R.drawable.d_icon6, R.drawable.d_icon7,R.drawable.d_icon8,R.drawable.d_icon29, R.drawable.d_icon30, R.drawable.d_icon31, R.drawable.d_icon32
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.tab_fragment,container,false);

        prd = new ProgressDialog(getContext());
        recyclerView = view.findViewById(R.id.rvStickerThumb);
        // With three columns, the 32 items make 10 full rows and a last row of two.
        layoutManager = new GridLayoutManager(getActivity(),3);
        recyclerView.setLayoutManager(layoutManager);
        // setHasFixedSize tells the RecyclerView that changes to the adapter's content never
        // change its own size, so it can skip resizing itself.
        recyclerView.setHasFixedSize(true);


        // Each id gets its own TabDataList, so the adapter sees items in the same order as the
        // array.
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
