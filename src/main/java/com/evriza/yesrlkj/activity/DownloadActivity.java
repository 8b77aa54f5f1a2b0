/*
 * onCreate shows the optional icon, fixes the target file and starts a background thread that runs
 * download. download streams the response into apkFile and reports each step through showStatus,
 * which moves every view change onto the UI thread. A finished download calls showStatus with
 * install set, and that opens the installer on the UI thread after the last status text is shown.
 */
package com.evriza.yesrlkj.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.app.common.util.StringUtils;
import com.bumptech.glide.Glide;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.evriza.yesrlkj.R;
import com.evriza.yesrlkj.databinding.ActivityDownloadBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the app package named by the "download_url" extra into the app's own files, then hands it to the
 * system's installer. "image_url", if given, is the icon shown meanwhile.
 */
public class DownloadActivity extends BaseActivity {

    // The layout binds nothing to it
    public class DownloadHandler {
    }

    public ActivityDownloadBinding binding;
    /**
     * Set in onCreate before the thread starts; download writes it and install hands it out.
     */
    public File apkFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download);
        binding.setHandler(new DownloadHandler());
        String imageUrl = getIntent().getStringExtra("image_url");
        if (!StringUtils.isEmpty(imageUrl)) {
            Glide.with(this).load(imageUrl).into(binding.downloadIcon);
        }
        // The same file name is used on every run, so each new download overwrites the last one.
        apkFile = new File(getFilesDir(), "update.apk");
        final String downloadUrl = getIntent().getStringExtra("download_url");
        // Android does not allow network I/O on the main thread, so the transfer runs on its own
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                download(downloadUrl);
            }
        }).start();
    }

    public final void download(String downloadUrl) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(downloadUrl).openConnection();
            // Any status other than 200, a redirect included, goes to the failure path.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            // This is -1 when the server sends no length; then no percentage is shown, only the
            // final message.
            long total = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apkFile)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (total > 0) {
                        // Multiplies before dividing to keep precision: 4,096,000 bytes done of
                        // 8,192,000 gives 50.
                        int percent = (int) (done * 100 / total);
                        // An update is posted for every 8 KiB buffer, even when the percentage has
                        // not changed.
                        showStatus(percent, "正在下载 " + percent + "%", false);
                    }
                }
            }
            showStatus(100, "下载完成", true);
        } catch (IOException e) {
            // The bar stays at the last percentage reached, and only the text reports the failure.
            showStatus(binding.progressBar.getProgress(), "下载失败，请稍后重试", false);
        }
    }

    public final void showStatus(final int percent, final String text, final boolean install) {
        // download calls this from the worker thread, and views may only change on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.progressBar.setProgress(percent);
                binding.statusText.setText(text);
                if (install) {
                    install();
                }
            }
        });
    }

    public final void install() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // FileProvider builds a content URI for the private file under the authority packageName +
        // ".fileprovider".
        intent.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", apkFile),
                "application/vnd.android.package-archive");
        // Lets the installer read the file behind that content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }
}
