/*
 * Fills one pager tab with a three-column grid of sticker drawables, placed by Pager at position
 * 4. onCreateView inflates the shared tab layout and sets up the grid. It then wraps each id from
 * emoji_id, in array order, in its own TabDataList and hands that list with the host activity to
 * TabAdapter. The other sticker fragments repeat these steps and differ only in their id arrays.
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

public class Stickerfivefrag extends Fragment {
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private ArrayList<TabDataList> tab1arrayList = new ArrayList<>();
    private TabAdapter tab1Adapter;
    private TabDataList tab1DataList;
    private ProgressDialog prd;


    /**
     * Forty-three ids, ordered 13 to 37, then 1 to 12, then 38 to 43. The grid shows them in
     * exactly this order.
     */
    int[] emoji_id = { R.drawable.l_icon13, R.drawable.l_icon14,R.drawable.l_icon15,
            R.drawable.l_icon16, R.drawable.l_icon17, R.drawable.l_icon18, R.drawable.l_icon19,R.drawable.l_icon20,R.drawable.l_icon21, R.drawable.l_icon22,R.drawable.l_icon23,
            R.drawable.l_icon24, R.drawable.l_icon25, R.drawable.l_icon26, R.drawable.l_icon27,R.drawable.l_icon28,R.drawable.l_icon29, R.drawable.l_icon30,
            R.drawable.l_icon31, R.drawable.l_icon32, R.drawable.l_icon33, R.drawable.l_icon34,R.drawable.l_icon35,R.drawable.l_icon36, R.drawable.l_icon37,
            R.drawable.l_icon1, R.drawable.l_icon2,R.drawable.l_icon3,R.drawable.l_icon4, R.drawable.l_icon5, R.drawable.l_icon6, R.drawable.l_icon7,R.drawable.l_icon8,R.drawable.l_icon9, R.drawable.l_icon10,
            R.drawable.l_icon11, R.drawable.l_icon12, R.drawable.l_icon38,R.drawable.l_icon39, R.drawable.l_icon40, R.drawable.l_icon41, R.drawable.l_icon42,R.drawable.l_icon43
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.tab_fragment,container,false);

        prd = new ProgressDialog(getContext());
        recyclerView = view.findViewById(R.id.rvStickerThumb);
        // Three columns: the 43 items fill 14 full rows and leave a single item in a 15th row.
        layoutManager = new GridLayoutManager(getActivity(),3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);


        for (int sid : emoji_id) {
            tab1DataList = new TabDataList();
            tab1DataList.setTab1_id(sid);
            tab1arrayList.add(tab1DataList);

        }
        // The adapter is built only after the loop, so it starts out holding every item.
        tab1Adapter = new TabAdapter(tab1arrayList, getActivity());
        recyclerView.setAdapter(tab1Adapter);


        return view;
    }
}
