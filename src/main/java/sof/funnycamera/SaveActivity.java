package sof.funnycamera;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;

/**
 * Shows the image whose path arrives in the "IMAGE_PATH" extra and lets the user share that same
 * file.
 */
public class SaveActivity extends AppCompatActivity {
    private ImageView ivshare,iv_Show_Image;
    private String image_path;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save);
        Global.showAdd(SaveActivity.this);
        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("")
                .build();

        adView.loadAd(adRequest);

        ivshare = findViewById( R.id.ivShare);
        iv_Show_Image = findViewById(R.id.iv_Show_Image);



        image_path=getIntent().getStringExtra("IMAGE_PATH");

        // Without the extra the preview stays empty and share does nothing. decodeFile yields null
        // for a file it cannot read, which leaves the ImageView blank.
        if(image_path!=null) {
            iv_Show_Image.setImageBitmap(BitmapFactory.decodeFile(image_path));
        }
        ivshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(image_path==null) return;
                File file = new File(image_path);
                Uri uri = Uri.fromFile(file);

                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("image/jpeg");
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                // The chooser is shown every time, even if the user has a default app for
                // ACTION_SEND.
                startActivity(Intent.createChooser(shareIntent, "Share Image via"));

            }
        });

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen first. HomeActivity is then started with clear
        // flags and the new-task flag that clearing the task needs.
        super.onBackPressed();

        Intent i = new Intent(SaveActivity.this,HomeActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }
}
