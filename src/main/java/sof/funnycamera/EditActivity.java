/*
 * Builds the editing screen from the camera bitmap that HomeActivity passes in, and keeps the tab
 * strip and the pager following each other. TabAdapter's sticker grids call addSticker to stack
 * StickerViews over the photo inside flFrame. Sticker touches come back through removeBorder, and
 * Save calls it too so that no selection border is drawn into the picture. Save renders flFrame as
 * it stands, stickers included, and hands only the written file's path on to SaveActivity.
 */
package sof.funnycamera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import sof.funnycamera.helper.OnTouch;
import sof.funnycamera.helper.StickerView;

/**
 * The editor: the photo from the "data" extra in a frame, the sticker tabs below it, and Save,
 * which writes the frame as a JPEG into the FunnyCamera folder and opens SaveActivity with it.
 */
public class EditActivity extends AppCompatActivity implements OnTouch {

    /** Each tab's icon is the first sticker that its fragment shows, in Pager's order. */
    private static final int[] TAB_ICONS = {R.drawable.t_icon17, R.drawable.e_icon9, R.drawable.c_icon9,
            R.drawable.d_icon9, R.drawable.l_icon13, R.drawable.s_icon13, R.drawable.o_icon13};

    /**
     * Stickers are appended as later children, so each one draws over those added before it, and
     * Save renders this view with everything in it.
     */
    private FrameLayout flFrame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        flFrame = findViewById(R.id.flFrame);
        ImageView ivPhoto = findViewById(R.id.ivPhoto);
        // The extra carries the Bitmap itself rather than a path, under the same key HomeActivity
        // puts it.
        ivPhoto.setImageBitmap(getIntent().getParcelableExtra("data"));

        TabLayout tabLayout = findViewById(R.id.tabLayout);
        // Tabs must exist before the adapter is built, because the pager takes
        // tabLayout.getTabCount() as its page count.
        for (int icon : TAB_ICONS) {
            tabLayout.addTab(tabLayout.newTab().setIcon(icon));
        }
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new Pager(getSupportFragmentManager(), tabLayout.getTabCount()));
        // The two listeners keep tab and page in step both ways: a swipe selects the tab, and a
        // tab tap turns the page.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));

        findViewById(R.id.btnSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    /** Puts the given drawable on the photo as a new sticker. */
    public void addSticker(int drawableId) {
        // The activity is both the Context and the OnTouch, so a touch on any sticker clears the
        // borders of every sticker in this frame through removeBorder.
        StickerView sticker = new StickerView(this, this);
        sticker.setImageResource(drawableId);
        // Every sticker starts as a square of the sticker dimension centered in the frame, so
        // stickers added one after another sit exactly on top of each other until dragged.
        int size = getResources().getDimensionPixelSize(R.dimen.sticker);
        flFrame.addView(sticker, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
    }

    @Override
    public void removeBorder() {
        // Only StickerView children lose their background; any other child of the frame keeps its
        // own.
        for (int i = 0; i < flFrame.getChildCount(); i++) {
            View child = flFrame.getChildAt(i);
            if (child instanceof StickerView) {
                child.setBackground(null);
            }
        }
    }

    private void save() {
        // Borders must go before drawing, or the selected sticker's border would be baked into the
        // JPEG.
        removeBorder();
        // The bitmap matches the frame's laid-out size; a frame that has not been laid out has
        // width 0, and createBitmap throws for that.
        Bitmap bitmap = Bitmap.createBitmap(flFrame.getWidth(), flFrame.getHeight(), Bitmap.Config.ARGB_8888);
        // JPEG keeps no transparency: where the photo leaves the frame bare, white, not black.
        bitmap.eraseColor(Color.WHITE);
        // Children draw at their dragged positions, because setX and setY move a view as it is
        // drawn.
        flFrame.draw(new Canvas(bitmap));
        File folder = new File(Environment.getExternalStorageDirectory().getPath() + "/FunnyCamera");
        // If the folder cannot be made, mkdirs just returns false, and createTempFile then throws
        // IOException, which ends in the toast below.
        folder.mkdirs();
        File file;
        try {
            // createTempFile picks a name that no file in the folder has yet.
            file = File.createTempFile("FunnyCamera_", ".jpg", folder);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        } catch (IOException e) {
            // Returning here skips SaveActivity, so the editor stays open with its stickers in
            // place.
            Toast.makeText(this, R.string.save_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        // SaveActivity receives the path under IMAGE_PATH and no bitmap.
        Intent i = new Intent(EditActivity.this, SaveActivity.class);
        i.putExtra("IMAGE_PATH", file.getAbsolutePath());
        startActivity(i);
    }
}
