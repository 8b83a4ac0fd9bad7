/*
 * Two buttons start the flow. The camera path goes out to the system camera and comes back through
 * onActivityResult, while the album path opens AlbumActivity directly and expects no result.
 */
package sof.funnycamera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The launcher screen: takes a photo with the camera app and opens the editor with it, or opens
 * the album.
 */
public class HomeActivity extends AppCompatActivity {
    /**
     * Matched in onActivityResult to tell the camera's reply apart from any other result.
     */
    private static final int CAMERA_REQUEST = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        findViewById(R.id.btnCamera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No EXTRA_OUTPUT is given, so the camera app returns only a small thumbnail
                // Bitmap in the data extra instead of writing a full-size file.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST);
            }
        });
        findViewById(R.id.btnAlbum).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, AlbumActivity.class));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera hands back no photo, and Home stays as it is.
        if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK && data != null) {
            // The thumbnail is passed on as a parcelled Bitmap under the same key that
            // EditActivity reads.
            Bitmap photo = data.getParcelableExtra("data");
            Intent i = new Intent(HomeActivity.this, EditActivity.class);
            i.putExtra("data", photo);
            startActivity(i);
        }
    }
}
