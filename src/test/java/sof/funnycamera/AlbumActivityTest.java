/*
 * Drives the album through the real screens under Robolectric with native graphics. Pictures are
 * written as JPEG files into the FunnyCamera folder, the album is opened from Home's button, and
 * the checks cover the grid's cells, the Intent a tap sends and what the detail screen shows.
 * Pictures get distinct sizes so that a decoded size tells which file a view shows.
 */
package sof.funnycamera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

import sof.funnycamera.gettersetter.MyCreationImageList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlbumActivityTest {

    /**
     * Writes a blank JPEG of width by height, making parent folders first; JPEG keeps the size, so
     * a decoded width and height identify the file.
     */
    static File writePicture(File file, int width, int height) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    static Bitmap shownBitmap(ImageView imageView) {
        // Fails with ClassCastException unless the view's drawable is a BitmapDrawable, which is
        // what setImageBitmap gives.
        return ((BitmapDrawable) imageView.getDrawable()).getBitmap();
    }

    private AlbumActivity openAlbumFromHome() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.btnAlbum).performClick();
        // Building the album from the Intent that Home started checks the button's target as well
        // as the album.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(AlbumActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(AlbumActivity.class, next).setup().get();
    }

    @Test
    public void albumListsSavedFilesAndATapShowsThatPicture() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "FunnyCamera");
        writePicture(new File(folder, "a.jpg"), 8, 6);
        File second = writePicture(new File(folder, "b.jpg"), 5, 9);

        AlbumActivity album = openAlbumFromHome();
        GridView grid = album.findViewById(R.id.gridviewimage);
        assertEquals(2, grid.getAdapter().getCount());
        // The test does not fix the grid's order, so the second picture's position is found by its
        // path.
        int position = ((MyCreationImageList) grid.getAdapter().getItem(0)).getPath()
                .equals(second.getAbsolutePath()) ? 0 : 1;
        // Height 9 belongs only to the 5 by 9 picture, so this proves the cell decodes that file
        // at full size.
        assertEquals(9, shownBitmap((ImageView) grid.getAdapter().getView(position, null, grid)).getHeight());
        shadowOf(grid).performItemClick(position);

        Intent detail = shadowOf(album).getNextStartedActivity();
        assertEquals(showimagedetail.class.getName(), detail.getComponent().getClassName());
        // The tap must send the file's absolute path under positionalbum, which showimagedetail
        // reads.
        assertEquals(second.getAbsolutePath(), detail.getStringExtra("positionalbum"));
        showimagedetail screen = Robolectric.buildActivity(showimagedetail.class, detail).setup().get();
        Bitmap shown = shownBitmap(screen.findViewById(R.id.ivDetail));
        assertEquals(5, shown.getWidth());
        assertEquals(9, shown.getHeight());
    }

    @Test
    public void emptyAlbumShowsItsTextInsteadOfTheGrid() {
        // No pictures are written here, so the empty text must replace the grid.
        AlbumActivity album = openAlbumFromHome();
        assertEquals(View.VISIBLE, album.findViewById(R.id.txt_no_list).getVisibility());
        assertEquals(View.GONE, album.findViewById(R.id.gridviewimage).getVisibility());
    }

    @Test
    public void picturesDeletedWhileAwayLeaveNoCellsOnResume() throws Exception {
        File picture = writePicture(new File(Environment.getExternalStorageDirectory(), "FunnyCamera/a.jpg"), 4, 4);
        // The album first loads with the picture present; deleting it and then pausing and
        // resuming must rebuild the list from the folder, going from 1 cell to 0.
        ActivityController<AlbumActivity> album = Robolectric.buildActivity(AlbumActivity.class).setup();
        picture.delete();
        album.pause().resume();
        GridView grid = album.get().findViewById(R.id.gridviewimage);
        assertEquals(0, grid.getAdapter().getCount());
    }

    @Test
    public void backStartsHome() {
        AlbumActivity album = Robolectric.setupActivity(AlbumActivity.class);
        album.onBackPressed();
        Intent next = shadowOf(album).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Masking with the two flags checks that both are set and ignores any other flags on the
        // Intent.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
