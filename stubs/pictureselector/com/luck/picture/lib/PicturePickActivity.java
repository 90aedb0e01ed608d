// Stand-in for PictureSelector 2 (com.luck.picture.lib), which no Maven registry serves: a grid of the
// device's pictures to tick, or (camera mode) one photo from the camera app; returns the chosen ones as
// LocalMedia, cropped and compressed as asked.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user tick pictures from the device's MediaStore image list in a grid, or take one photo
 * with the camera app, and returns the chosen files as an ArrayList of LocalMedia under
 * EXTRA_RESULT. All settings arrive as intent extras; onCreate reads them, restores the ticked
 * paths and any pending photo Uri from saved state, then either starts the camera at once (camera
 * mode) or builds the grid and loads the picture paths on a background thread. Grid taps toggle a
 * path in selected, up to max, or in single mode return that one picture right away; the camera
 * cell and camera mode go through takePhoto and onActivityResult, which looks up the file path of
 * the new MediaStore entry. finishWith then crops and compresses each path on a worker thread and
 * sets the result back on the UI thread.
 */
public class PicturePickActivity extends Activity {
    static final String EXTRA_RESULT = "picture_result";
    static final String EXTRA_CAMERA = "picture_camera";
    static final String EXTRA_THEME = "picture_theme";
    static final String EXTRA_MAX = "picture_max";
    static final String EXTRA_MIN = "picture_min";
    static final String EXTRA_SPAN = "picture_span";
    static final String EXTRA_SINGLE = "picture_single";
    static final String EXTRA_CAMERA_CELL = "picture_camera_cell";
    static final String EXTRA_CROP = "picture_crop";
    static final String EXTRA_ASPECT_X = "picture_aspect_x";
    static final String EXTRA_ASPECT_Y = "picture_aspect_y";
    static final String EXTRA_COMPRESS = "picture_compress";
    static final String EXTRA_MIN_COMPRESS_KB = "picture_min_compress_kb";
    static final String EXTRA_QUALITY = "picture_quality";
    static final String EXTRA_THUMB_W = "picture_thumb_w";
    static final String EXTRA_THUMB_H = "picture_thumb_h";
    static final String EXTRA_GIF = "picture_gif";
    static final String EXTRA_SELECTED = "picture_selected";

    private static final int REQUEST_CAMERA = 1;
    private static final String STATE_PHOTO = "photo_uri";
    private static final String STATE_SELECTED = "selected";
    /** Longest side of a compressed copy, in pixels. */
    private static final int COMPRESS_SIDE = 1920;

    private final List<String> images = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private boolean cameraOnly;
    private boolean cameraCell;
    private boolean single;
    private int max;
    private int min;
    private Uri photoUri;
    private TextView done;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent in = getIntent();
        int theme = in.getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        cameraOnly = in.getBooleanExtra(EXTRA_CAMERA, false);
        cameraCell = in.getBooleanExtra(EXTRA_CAMERA_CELL, false);
        single = in.getBooleanExtra(EXTRA_SINGLE, false);
        max = Math.max(1, in.getIntExtra(EXTRA_MAX, 9));
        min = in.getIntExtra(EXTRA_MIN, 0);
        if (savedInstanceState != null) {
            photoUri = savedInstanceState.getParcelable(STATE_PHOTO);
            selected.addAll(savedInstanceState.getStringArrayList(STATE_SELECTED));
        } else if (in.getStringArrayListExtra(EXTRA_SELECTED) != null) {
            selected.addAll(in.getStringArrayListExtra(EXTRA_SELECTED));
        }
        if (cameraOnly) {
            if (savedInstanceState == null) {
                takePhoto();
            }
            return;
        }
        setContentView(buildGrid());
        updateDone();
        loadImages(in.getBooleanExtra(EXTRA_GIF, true));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_PHOTO, photoUri);
        outState.putStringArrayList(STATE_SELECTED, selected);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private TextView barText(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(16), 0, dp(16), 0);
        return view;
    }

    private View buildGrid() {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(0xff393a3e);
        TextView back = barText("返回");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        done = barText("完成");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selected.size() < Math.max(1, min)) {
                    toast("请至少选择" + Math.max(1, min) + "张图片");
                } else {
                    finishWith(selected);
                }
            }
        });
        bar.addView(back, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        bar.addView(barText("选择图片"), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        bar.addView(done, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layout.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

        final int span = Math.max(1, getIntent().getIntExtra(EXTRA_SPAN, 4));
        final int gap = dp(2);
        final int cell = (getResources().getDisplayMetrics().widthPixels - gap * (span - 1)) / span;
        final int thumbW = getIntent().getIntExtra(EXTRA_THUMB_W, cell);
        final int thumbH = getIntent().getIntExtra(EXTRA_THUMB_H, cell);
        GridView grid = new GridView(this);
        grid.setNumColumns(span);
        grid.setHorizontalSpacing(gap);
        grid.setVerticalSpacing(gap);
        grid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return images.size() + (cameraCell ? 1 : 0);
            }

            @Override
            public String getItem(int position) {
                return cameraCell ? (position == 0 ? null : images.get(position - 1)) : images.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                String path = getItem(position);
                if (path == null) {
                    TextView camera = new TextView(PicturePickActivity.this);
                    camera.setText("拍照");
                    camera.setGravity(Gravity.CENTER);
                    camera.setBackgroundColor(0xff505050);
                    camera.setTextColor(Color.WHITE);
                    camera.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cell));
                    return camera;
                }
                FrameLayout frame = convertView instanceof FrameLayout ? (FrameLayout) convertView : null;
                if (frame == null) {
                    frame = new FrameLayout(PicturePickActivity.this);
                    frame.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cell));
                    ImageView image = new ImageView(PicturePickActivity.this);
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    frame.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    CheckBox check = new CheckBox(PicturePickActivity.this);
                    check.setClickable(false);
                    check.setFocusable(false);
                    frame.addView(check, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
                }
                Glide.with(PicturePickActivity.this).load(new File(path)).override(thumbW, thumbH).centerCrop()
                        .into((ImageView) frame.getChildAt(0));
                ((CheckBox) frame.getChildAt(1)).setChecked(selected.contains(path));
                return frame;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String path = adapter == null ? null : (String) adapter.getItem(position);
                if (path == null) {
                    takePhoto();
                } else {
                    toggle(path);
                }
            }
        });
        layout.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return layout;
    }

    private void toggle(String path) {
        if (single) {
            List<String> one = new ArrayList<>();
            one.add(path);
            finishWith(one);
            return;
        }
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() >= max) {
            toast("最多选择" + max + "张图片");
            return;
        } else {
            selected.add(path);
        }
        updateDone();
        adapter.notifyDataSetChanged();
    }

    private void updateDone() {
        done.setText("完成(" + selected.size() + "/" + max + ")");
    }

    private void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /** Reads the paths of the device's pictures, newest first, off the main thread. */
    private void loadImages(final boolean withGif) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<String> found = new ArrayList<>();
                String failure = null;
                try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.Media.DATA},
                        withGif ? null : MediaStore.Images.Media.MIME_TYPE + "!=?",
                        withGif ? null : new String[]{"image/gif"},
                        MediaStore.Images.Media.DATE_ADDED + " DESC")) {
                    while (cursor != null && cursor.moveToNext()) {
                        String path = cursor.getString(0);
                        if (path != null) {
                            found.add(path);
                        }
                    }
                } catch (RuntimeException e) {
                    failure = "无法读取相册";
                }
                final String message = failure;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (message != null) {
                            toast(message);
                        }
                        images.addAll(found);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }).start();
    }

    /** Asks the camera app to write a photo into a new MediaStore entry. */
    private void takePhoto() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        try {
            photoUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (photoUri == null) {
                throw new IllegalStateException("no MediaStore entry");
            }
            Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(capture, REQUEST_CAMERA);
        } catch (ActivityNotFoundException | IllegalStateException | SecurityException e) {
            discardPhoto();
            toast("无法打开相机");
            if (cameraOnly) {
                setResult(RESULT_CANCELED);
                finish();
            }
        }
    }

    private void discardPhoto() {
        if (photoUri != null) {
            try {
                getContentResolver().delete(photoUri, null, null);
            } catch (RuntimeException ignored) {
                // The entry stays; it holds no photo.
            }
            photoUri = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        String path = null;
        if (resultCode == RESULT_OK && photoUri != null) {
            try (Cursor cursor = getContentResolver().query(photoUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    path = cursor.getString(0);
                }
            } catch (RuntimeException ignored) {
                // Treated as no photo.
            }
        }
        if (path == null || !new File(path).exists()) {
            discardPhoto();
            if (cameraOnly) {
                setResult(RESULT_CANCELED);
                finish();
            }
            return;
        }
        List<String> result = new ArrayList<>();
        if (!cameraOnly && !single) {
            result.addAll(selected);
            while (result.size() >= max) {
                result.remove(0);
            }
        }
        result.add(path);
        finishWith(result);
    }

    /** Crops and compresses the pictures as asked (off the main thread), then returns them. */
    private void finishWith(final List<String> paths) {
        if (done != null) {
            done.setEnabled(false);
        }
        final Intent in = getIntent();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<LocalMedia> result = new ArrayList<>();
                for (String path : paths) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(path);
                    String current = path;
                    if (in.getBooleanExtra(EXTRA_CROP, false)) {
                        String cut = crop(current, in.getIntExtra(EXTRA_ASPECT_X, 0), in.getIntExtra(EXTRA_ASPECT_Y, 0));
                        if (cut != null) {
                            media.setCut(true);
                            media.setCutPath(cut);
                            current = cut;
                        }
                    }
                    if (in.getBooleanExtra(EXTRA_COMPRESS, false)) {
                        media.setCompressed(true);
                        media.setCompressPath(compress(current, in.getIntExtra(EXTRA_MIN_COMPRESS_KB, 100)));
                    }
                    result.add(media);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, result));
                        finish();
                    }
                });
            }
        }).start();
    }

    /** Decodes the picture upright, scaled down by powers of two while its longest side exceeds maxSide. */
    private static Bitmap decode(String path, int maxSide) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > maxSide) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        int degrees = 0;
        try {
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
                default:
                    break;
            }
        } catch (IOException ignored) {
            // No orientation: taken as upright.
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private String save(Bitmap bitmap, String prefix) {
        File dir = new File(getCacheDir(), "picture");
        File file = new File(dir, prefix + System.nanoTime() + ".jpg");
        int quality = getIntent().getIntExtra(EXTRA_QUALITY, 80);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out) ? file.getPath() : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** The centre part of the picture in the shape x:y, or null when no shape is set or the file is no picture. */
    private String crop(String path, int x, int y) {
        if (x <= 0 || y <= 0) {
            return null;
        }
        // Unlike PictureSelector 2, which opens an interactive uCrop screen, this stub cuts the
        // largest centred x:y region with no user step; for example, a 4000x3000 photo with 1:1 is
        // decoded at inSampleSize 2 as 2000x1500, and the 1500x1500 centre is saved.
        Bitmap bitmap = decode(path, 2 * COMPRESS_SIDE);
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if ((long) width * y > (long) height * x) {
            width = height * x / y;
        } else {
            height = width * y / x;
        }
        Bitmap cut = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
        return save(cut, "crop_");
    }

    /** A smaller JPEG copy; files up to minKb KB, and files that are no picture, are kept as they are. */
    private String compress(String path, int minKb) {
        if (new File(path).length() <= minKb * 1024L) {
            return path;
        }
        Bitmap bitmap = decode(path, COMPRESS_SIDE);
        String copy = bitmap == null ? null : save(bitmap, "compress_");
        return copy == null ? path : copy;
    }
}
