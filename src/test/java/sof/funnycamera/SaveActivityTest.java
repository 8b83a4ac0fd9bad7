/*
 * Opens SaveActivity directly with an IMAGE_PATH Intent, in the form EditActivity sends, and
 * checks the picture it shows, the share it offers and where Back leads. Pictures are written to
 * the app's private files folder rather than the FunnyCamera one, so these tests depend on nothing
 * the editor writes.
 */
package sof.funnycamera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveActivityTest {

    private SaveActivity open(File picture) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SaveActivity.class)
                .putExtra("IMAGE_PATH", picture.getAbsolutePath());
        return Robolectric.buildActivity(SaveActivity.class, intent).setup().get();
    }

    @Test
    public void showsThePictureAndSharesItsFile() throws Exception {
        // A 7 by 3 picture, so the shown size proves the screen decoded this file at full size.
        File picture = AlbumActivityTest.writePicture(
                new File(RuntimeEnvironment.getApplication().getFilesDir(), "saved.jpg"), 7, 3);
        SaveActivity save = open(picture);
        Bitmap shown = AlbumActivityTest.shownBitmap(save.findViewById(R.id.iv_Show_Image));
        assertEquals(7, shown.getWidth());
        assertEquals(3, shown.getHeight());

        save.findViewById(R.id.ivShare).performClick();
        // The share goes through a chooser whose wrapped EXTRA_INTENT sends the file as a file Uri
        // of type image/jpeg.
        Intent chooser = shadowOf(save).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertEquals(Uri.fromFile(picture), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void backFinishesAndStartsHome() throws Exception {
        // The path names no file; the screen must still open and handle Back without a picture.
        SaveActivity save = open(new File(RuntimeEnvironment.getApplication().getFilesDir(), "missing.jpg"));
        save.onBackPressed();
        assertTrue(save.isFinishing());
        Intent next = shadowOf(save).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
