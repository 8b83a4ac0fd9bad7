package sof.funnycamera;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sof.funnycamera.adapter.ImageAdapter;
import sof.funnycamera.gettersetter.MyCreationImageList;

/**
 * Grid of every file found in the FunnyCamera folder on external storage. Tapping a cell opens
 * showimagedetail for that file.
 */
public class AlbumActivity extends AppCompatActivity {
    private Typeface type;
    TextView txt_no_list;
    private GridView gridviewimage;
    List<MyCreationImageList> listImageView;
    private MyCreationImageList myCreationImageList;
    ImageAdapter imageAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);
        txt_no_list = findViewById(R.id.txt_no_list);
        type = Typeface.createFromAsset(getAssets(),"1.ttf");
        txt_no_list.setTypeface(type);
        Global.showAdd(AlbumActivity.this);
        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("")
                .build();

        adView.loadAd(adRequest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        gridviewimage = findViewById(R.id.gridviewimage);
        // getImage runs here and again in onResume, so on first start the folder is listed twice.
        // The onResume call also picks up files saved while another screen was in front.
        getImage();
        gridviewimage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent i = new Intent(AlbumActivity.this,showimagedetail.class);
                // The file's absolute path is passed under the "positionalbum" key, not the
                // position. position indexes listImageView, which getImage rebuilt in
                // folder-listing order.
                i.putExtra("positionalbum", listImageView.get(position).getPath());
                startActivity(i);

            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        getImage();
    }
    /**
     * Rebuilds listImageView from scratch on every call, so entries never carry over. There are
     * three outcomes: files found gives a fresh adapter and shows the grid; no files but an earlier
     * adapter gives a fresh, empty adapter; no files and no adapter shows the empty text and hides
     * the grid.
     */
    private void getImage() {
        listImageView = new ArrayList<MyCreationImageList>();

        File SDCardRoot = new File(Environment.getExternalStorageDirectory().getPath()+"/FunnyCamera");
        Log.e("PATH",SDCardRoot.getPath());
        if (!SDCardRoot.exists()) {
            // mkdirs also creates any missing parent folders on first use.
            SDCardRoot.mkdirs();
        }

        int imagecount = SDCardRoot.listFiles().length;
        String imagepath;
        Log.e("IMGCOUNT",String.valueOf(imagecount));
        if(imagecount>0){
            for(int count=0; count<imagecount;count++){
                // Every entry in the folder is added, with no filter on name or type.
                imagepath = SDCardRoot.listFiles()[count].getAbsolutePath();
                myCreationImageList = new MyCreationImageList();
                myCreationImageList.setPath(imagepath);
                listImageView.add(myCreationImageList);
            }
            imageAdapter = new ImageAdapter(getApplicationContext(), listImageView);
            gridviewimage.setAdapter(imageAdapter);
            txt_no_list.setVisibility(View.GONE);
            gridviewimage.setVisibility(View.VISIBLE);
        }else if(imageAdapter != null){
            // The earlier adapter still lists the deleted files, so it is rebuilt on the empty list.
            imageAdapter = new ImageAdapter(getApplicationContext(), listImageView);
            gridviewimage.setAdapter(imageAdapter);
        }else{
            // Reached only when the folder is empty and no adapter was ever built.
            txt_no_list.setVisibility(View.VISIBLE);
            gridviewimage.setVisibility(View.GONE);
        }


    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back does not simply finish this screen. HomeActivity is started
        // with both clear flags instead, and the new-task flag that clearing the task needs.
        Intent i = new Intent(AlbumActivity.this,HomeActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }
}
