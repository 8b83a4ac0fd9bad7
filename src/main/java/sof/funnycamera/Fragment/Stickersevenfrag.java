/*
 * Fills the tab that Pager creates at position 6 with a three-column grid of sticker drawables.
 * onCreateView inflates the shared tab layout and sets up the RecyclerView. It then wraps each id
 * from emoji_id, in array order, in a TabDataList and passes that list with the host activity to
 * TabAdapter.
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

public class Stickersevenfrag extends Fragment {
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private ArrayList<TabDataList> tab1arrayList = new ArrayList<>();
    private TabAdapter tab1Adapter;
    private TabDataList tab1DataList;
    private ProgressDialog prd;


    /**
     * Forty-three ids: 13 to 36, then 1 to 12, then 37 to 43.
     */
    int[] emoji_id = { R.drawable.o_icon13, R.drawable.o_icon14,R.drawable.o_icon15,
            R.drawable.o_icon16, R.drawable.o_icon17, R.drawable.o_icon18, R.drawable.o_icon19,R.drawable.o_icon20,R.drawable.o_icon21, R.drawable.o_icon22,R.drawable.o_icon23,
            R.drawable.o_icon24, R.drawable.o_icon25, R.drawable.o_icon26, R.drawable.o_icon27,R.drawable.o_icon28,R.drawable.o_icon29, R.drawable.o_icon30,
            R.drawable.o_icon31, R.drawable.o_icon32, R.drawable.o_icon33, R.drawable.o_icon34,R.drawable.o_icon35,R.drawable.o_icon36, R.drawable.o_icon1,
            R.drawable.o_icon2, R.drawable.o_icon3,R.drawable.o_icon4,R.drawable.o_icon5, R.drawable.o_icon6, R.drawable.o_icon7, R.drawable.o_icon8,R.drawable.o_icon9,R.drawable.o_icon10, R.drawable.o_icon11,
            R.drawable.o_icon12, R.drawable.o_icon37, R.drawable.o_icon38,R.drawable.o_icon39, R.drawable.o_icon40, R.drawable.o_icon41, R.drawable.o_icon42,R.drawable.o_icon43
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is not attached here because the fragment manager attaches whatever
        // onCreateView returns.
        View view = inflater.inflate(R.layout.tab_fragment,container,false);

        prd = new ProgressDialog(getContext());
        recyclerView = view.findViewById(R.id.rvStickerThumb);
        // 43 items over three columns give 14 full rows plus one row holding a single sticker.
        layoutManager = new GridLayoutManager(getActivity(),3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);


        // One TabDataList per id keeps grid order equal to array order.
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
