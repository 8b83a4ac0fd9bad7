/*
 * Only the path travels in the Intent, and the file is decoded here at full size. A missing or
 * unreadable file gives null from decodeFile, so the view shows no picture.
 */
package sof.funnycamera;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

/**
 * Shows the picture whose absolute path arrives in the "positionalbum" extra.
 */
public class showimagedetail extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showimagedetail);
        ImageView ivDetail = findViewById(R.id.ivDetail);
        ivDetail.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("positionalbum")));
    }
}
