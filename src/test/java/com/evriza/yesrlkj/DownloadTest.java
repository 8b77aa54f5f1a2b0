/*
 * Tests DownloadActivity against a real HTTP server on the loopback address. The server returns a
 * 100000-byte payload for /app.apk and 404 for any other path. Each test starts the activity with
 * the URL in the download_url extra, then polls the status text until it shows the expected final
 * message. The success test checks that progress ends at 100, that the saved file matches the
 * payload byte for byte, and that an install intent is started for the file provider URI. The
 * failure test checks that no install starts.
 */
package com.evriza.yesrlkj;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.evriza.yesrlkj.activity.DownloadActivity;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    final byte[] apk = new byte[100_000];
    HttpServer server;

    @Before
    public void startServer() throws IOException {
        // One non-zero byte means a file of the right length but wrong content fails the byte
        // comparison.
        apk[7] = 42;
        // Port 0 lets the system pick a free port, which download reads back through
        // getAddress().getPort().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                boolean found = exchange.getRequestURI().getPath().equals("/app.apk");
                // A length of -1 sends the 404 with no body; a found file gets its exact length.
                exchange.sendResponseHeaders(found ? 200 : 404, found ? apk.length : -1);
                try (OutputStream out = exchange.getResponseBody()) {
                    if (found) {
                        out.write(apk);
                    }
                }
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // Stopping with a delay of 0 closes the server at once, so each test gets its own server.
        server.stop(0);
    }

    DownloadActivity download(String path, String done) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadActivity.class)
                .putExtra("download_url", "http://127.0.0.1:" + server.getAddress().getPort() + path);
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class, intent).setup().get();
        // Polls up to 500 times, 10 ms apart (about 5 s), idling the main looper so the activity's
        // posted status updates run. The assertion after the loop fails with the last text shown.
        for (int i = 0; i < 500 && !activity.binding.statusText.getText().toString().equals(done); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(done, activity.binding.statusText.getText().toString());
        return activity;
    }

    @Test
    public void downloadsTheFileAndHandsItToTheInstaller() throws Exception {
        DownloadActivity activity = download("/app.apk", "下载完成");
        assertEquals(100, activity.binding.progressBar.getProgress());
        assertArrayEquals(apk, Files.readAllBytes(activity.apkFile.toPath()));
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer gets a content URI from the app's file provider, not the file path.
        assertEquals("content://com.evriza.yesrlkj.fileprovider/download/update.apk", install.getData().toString());
    }

    @Test
    public void failedDownloadSaysSoAndInstallsNothing() throws Exception {
        DownloadActivity activity = download("/missing.apk", "下载失败，请稍后重试");
        // After a failed download, no activity is started at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
