/*
 * Exercises the editor end to end. Each test reaches EditActivity as a user does: it clicks Home's
 * camera button, fakes the camera's reply with receiveResult, and builds the activity from the
 * Intent that Home then starts. The main looper is idled after setup so that the pager's fragments
 * and their sticker grids exist and are laid out. Stickers are looked up as flFrame children 1 and
 * 2, and pixels of the saved JPEG are compared with loose tolerances because JPEG is lossy.
 */
package sof.funnycamera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import sof.funnycamera.Fragment.Stickerfivefrag;
import sof.funnycamera.Fragment.Stickerfourfrag;
import sof.funnycamera.Fragment.Stickeronefrag;
import sof.funnycamera.Fragment.Stickersevenfrag;
import sof.funnycamera.Fragment.Stickersixfrag;
import sof.funnycamera.Fragment.Stickerthreefrag;
import sof.funnycamera.Fragment.Stickertwofrag;
import sof.funnycamera.helper.StickerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditActivityTest {

    /**
     * Runs everything queued on the main looper, such as fragment transactions and layout passes,
     * which otherwise stay queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void touch(View view, int action, float x, float y) {
        // The event is dispatched straight to the view with no offset, so its raw coordinates
        // equal x and y, and those are what StickerView's drag reads.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private static Intent askTheCamera(HomeActivity home) {
        home.findViewById(R.id.btnCamera).performClick();
        Intent camera = shadowOf(home).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        return camera;
    }

    private static EditActivity openEditorFromHome(Bitmap photo) {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // Feeds the result into Home's onActivityResult as if the camera had returned this bitmap
        // under data.
        shadowOf(home).receiveResult(askTheCamera(home), Activity.RESULT_OK, new Intent().putExtra("data", photo));
        Intent editor = shadowOf(home).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), editor.getComponent().getClassName());
        EditActivity edit = Robolectric.buildActivity(EditActivity.class, editor).setup().get();
        // Without idling, the pager's fragments and their grids are not created yet.
        idle();
        return edit;
    }

    private static Bitmap photo() {
        // A 16 by 12 size keeps the photo recognisable after its trip through Home and the Intent.
        Bitmap photo = Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        return photo;
    }

    private static EditActivity editorWithTwoStickers() {
        EditActivity edit = openEditorFromHome(photo());
        // Two different drawables, added one after the other, become flFrame children 1 and 2.
        edit.addSticker(R.drawable.t_icon1);
        edit.addSticker(R.drawable.e_icon20);
        idle();
        return edit;
    }

    private static Fragment page(ViewPager pager, int position) {
        // Returns the fragment that the pager's adapter holds for a position.
        return (Fragment) pager.getAdapter().instantiateItem(pager, position);
    }

    @Test
    public void cameraPhotoOpensTheEditorWithIt() {
        EditActivity edit = openEditorFromHome(photo());
        Bitmap shown = AlbumActivityTest.shownBitmap(edit.findViewById(R.id.ivPhoto));
        assertEquals(16, shown.getWidth());
        assertEquals(12, shown.getHeight());
    }

    @Test
    public void cancelledCameraOpensNothing() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        shadowOf(home).receiveResult(askTheCamera(home), Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void tabsAndPagesHoldTheSevenStickerFragmentsInPagerOrder() {
        EditActivity edit = openEditorFromHome(photo());
        TabLayout tabs = edit.findViewById(R.id.tabLayout);
        ViewPager pager = edit.findViewById(R.id.viewPager);
        Class<?>[] order = {Stickeronefrag.class, Stickertwofrag.class, Stickerthreefrag.class,
                Stickerfourfrag.class, Stickerfivefrag.class, Stickersixfrag.class, Stickersevenfrag.class};
        // Selecting each tab in turn must move the pager to the same index and show the fragment
        // class listed there, with its view created.
        assertEquals(order.length, tabs.getTabCount());
        for (int i = 0; i < order.length; i++) {
            tabs.getTabAt(i).select();
            idle();
            assertEquals(i, pager.getCurrentItem());
            assertEquals(order[i], page(pager, i).getClass());
            assertNotNull(page(pager, i).getView());
        }
        // The reverse link: turning the page selects the matching tab.
        pager.setCurrentItem(2);
        idle();
        assertEquals(2, tabs.getSelectedTabPosition());
    }

    @Test
    public void aTapOnAStickerCellPutsThatStickerOnThePhoto() {
        EditActivity edit = openEditorFromHome(photo());
        FrameLayout frame = edit.findViewById(R.id.flFrame);
        RecyclerView grid = page(edit.findViewById(R.id.viewPager), 0)
                .getView().findViewById(R.id.rvStickerThumb);
        // The grid was laid out during idle, so the holder at position 1 already exists.
        View cell = grid.findViewHolderForAdapterPosition(1).itemView;
        cell.performClick();
        // One sticker added on top of the frame's single existing child makes 2.
        assertEquals(2, frame.getChildCount());
        Bitmap sticker = AlbumActivityTest.shownBitmap((ImageView) frame.getChildAt(1));
        // sameAs compares pixels, so the sticker must show exactly the tapped thumbnail's image.
        assertTrue(sticker.sameAs(AlbumActivityTest.shownBitmap(cell.findViewById(R.id.ivStickerThumb))));
    }

    @Test
    public void onlyTheStickerTouchedLastHasABorderAndTheFingerDragsIt() {
        EditActivity edit = editorWithTwoStickers();
        FrameLayout frame = edit.findViewById(R.id.flFrame);
        View first = frame.getChildAt(1);
        View second = frame.getChildAt(2);
        touch(first, MotionEvent.ACTION_DOWN, 10, 10);
        assertNotNull(first.getBackground());
        assertNull(second.getBackground());

        float x = second.getX(), y = second.getY();
        // Down at (10, 10) and a move to (40, 25) must move the sticker by 30 and 15, and the
        // second sticker's touch must clear the first one's border.
        touch(second, MotionEvent.ACTION_DOWN, 10, 10);
        touch(second, MotionEvent.ACTION_MOVE, 40, 25);
        assertNull(first.getBackground());
        assertNotNull(second.getBackground());
        assertEquals(x + 30, second.getX(), 0.01);
        assertEquals(y + 15, second.getY(), 0.01);
    }

    @Test
    public void saveWritesTheFrameWithItsStickersAsANewJpegEachTimeAndOpensSaveActivity() {
        EditActivity edit = editorWithTwoStickers();
        FrameLayout frame = edit.findViewById(R.id.flFrame);
        StickerView moved = (StickerView) frame.getChildAt(2);
        // Both stickers start centered on the same spot; moving this one down by its own height
        // separates them, so each centre pixel shows only one sticker.
        touch(moved, MotionEvent.ACTION_DOWN, 0, 0);
        touch(moved, MotionEvent.ACTION_MOVE, 0, moved.getHeight());

        edit.findViewById(R.id.btnSave).performClick();
        File[] files = new File(Environment.getExternalStorageDirectory(), "FunnyCamera").listFiles();
        // Relies on the folder being empty before this save, so exactly one file means one JPEG
        // per save.
        assertEquals(1, files.length);
        // Save cleared the border that the drag's touch gave this sticker.
        assertNull(moved.getBackground());
        Intent next = shadowOf(edit).getNextStartedActivity();
        assertEquals(SaveActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(files[0].getAbsolutePath(), next.getStringExtra("IMAGE_PATH"));

        Bitmap saved = BitmapFactory.decodeFile(files[0].getAbsolutePath());
        assertEquals(frame.getWidth(), saved.getWidth());
        // The white photo is scaled to fit, so the corner is frame left bare by it.
        assertTrue(Color.red(saved.getPixel(0, 0)) > 230 && Color.blue(saved.getPixel(0, 0)) > 230);
        for (int i = 1; i <= 2; i++) {
            StickerView sticker = (StickerView) frame.getChildAt(i);
            Bitmap art = AlbumActivityTest.shownBitmap(sticker);
            // Each sticker's own centre pixel must appear at that sticker's centre in the saved
            // picture, within 24 per channel to allow for JPEG loss.
            int want = art.getPixel(art.getWidth() / 2, art.getHeight() / 2);
            int got = saved.getPixel((int) sticker.getX() + sticker.getWidth() / 2,
                    (int) sticker.getY() + sticker.getHeight() / 2);
            assertTrue(Math.abs(Color.red(want) - Color.red(got)) < 24
                    && Math.abs(Color.green(want) - Color.green(got)) < 24
                    && Math.abs(Color.blue(want) - Color.blue(got)) < 24);
        }
        // A second save must add a second file instead of overwriting the first.
        edit.findViewById(R.id.btnSave).performClick();
        assertEquals(2, files[0].getParentFile().listFiles().length);
    }

    @Test
    public void aFileThatCannotBeWrittenShowsAMessageAndTheEditorStays() throws Exception {
        EditActivity edit = openEditorFromHome(photo());
        // A plain file where the folder belongs leaves nowhere to write.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "FunnyCamera").createNewFile());
        // The folder path is a file, so mkdirs fails and createTempFile throws; Save must then
        // show save_failed and start nothing.
        edit.findViewById(R.id.btnSave).performClick();
        assertEquals(edit.getString(R.string.save_failed), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(edit).getNextStartedActivity());
    }
}
