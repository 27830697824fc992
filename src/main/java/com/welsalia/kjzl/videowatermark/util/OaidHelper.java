/*
 * Gzip helpers, a lazily created report client, and a reader for the device's open anonymous ID.
 * The ID path first finds the current Application by reflection and checks support with
 * OpenIdManager. It then serves a cached value until it expires, or refreshes it from a system
 * content provider.
 */
package com.welsalia.kjzl.videowatermark.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import consumer.ValueConsumer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import oaid.OaidProvider;
import openid.OpenIdManager;
import openid.OpenIdResult;
import openid.OpenIdValue;
import reflect.ReflectCache;
import report.ReportClient;
import reportstore.ReportHolder;

public final class OaidHelper implements ValueConsumer, OaidProvider {

    public static final OaidHelper INSTANCE = new OaidHelper();
    public static int cachedState = -1;

    /**
     * Reads the gzip stream in 4 KB chunks until end of stream and returns all bytes; data that
     * isn't gzip raises an IOException, and close failures are swallowed so only the read error
     * propagates.
     */
    public static byte[] gzipDecompress(final byte[] compressedData) throws IOException {
        byte[] decompressedData = null;
        ByteArrayInputStream bis = null;
        GZIPInputStream zis = null;
        ByteArrayOutputStream bos = null;
        try {
            final int BUFFER_SIZE = 1024 * 4;
            bis = new ByteArrayInputStream(compressedData);
            zis = new GZIPInputStream(bis);
            final byte[] tmpBuffer = new byte[BUFFER_SIZE];
            int n;
            bos = new ByteArrayOutputStream();
            while ((n = zis.read(tmpBuffer, 0, BUFFER_SIZE)) != -1) {
                bos.write(tmpBuffer, 0, n);
            }
            bos.flush();
            decompressedData = bos.toByteArray();
        } finally {
            try {
                if (bis != null) {
                    bis.close();
                }
            } catch (Exception e) {
                // ignore
            }
            try {
                if (bos != null) {
                    bos.close();
                }
            } catch (Exception e) {
                // ignore
            }
            try {
                if (zis != null) {
                    zis.close();
                }
            } catch (Exception e) {
                // ignore
            }
        }
        return decompressedData;
    }

    /**
     * Deflates the input in 4 KB chunks into an in-memory buffer and returns the gzip bytes.
     */
    public static byte[] gzipCompress(final byte[] uncompressedData) throws IOException {
        byte[] compressedData = null;
        ByteArrayInputStream bis = null;
        ByteArrayOutputStream bos = null;
        GZIPOutputStream zos = null;
        try {
            //uncompress data wrapper
            bis = new ByteArrayInputStream(uncompressedData);
            bos = new ByteArrayOutputStream();
            int n;
            final byte[] tmpBuffer = new byte[4096];
            //construct gzip object
            zos = new GZIPOutputStream(bos);
            while ((n = bis.read(tmpBuffer)) != -1) {
                zos.write(tmpBuffer, 0, n);
            }
            zos.flush();
            // finish writes the remaining deflated data and the gzip trailer; it must run before
            // toByteArray, because the bytes are taken before the gzip stream is closed.
            zos.finish();
            compressedData = bos.toByteArray();
        } finally {
            try {
                if (bis != null) {
                    bis.close();
                }
            } catch (Exception e) {
            }
            try {
                if (bos != null) {
                    bos.close();
                }
            } catch (Exception e) {

            }
            try {
                if (zos != null) {
                    zos.close();
                }
            } catch (Exception e) {
            }
        }
        return compressedData;
    }

    public static ReportClient getReportClient(Context context, String name) {
        // A null context returns null and creates nothing.
        if (context == null) {
            return null;
        }
        // The shared client is created only if none exists, and the holder it uses is created once
        // under a lock on ReportHolder.class; the name given on later calls has no effect.
        if (ReportClient.instance == null) {
            ReportHolder holder;
            synchronized (ReportHolder.class) {
                if (ReportHolder.instance == null) {
                    ReportHolder.instance = new ReportHolder(context, name);
                }
                holder = ReportHolder.instance;
            }
            ReportClient.holder = holder;
            ReportClient.instance = new ReportClient();
        }
        return ReportClient.instance;
    }

    @Override
    public void accept(Object value) {
    }

    @Override
    public String getOaid(Context context) {
            // The application found by reflection is used only for the first support check; the
            // query below uses the passed context instead.
            Context application;
            try {
                // The reflected Method is cached in ReflectCache, so the lookup runs only on the
                // first call; any failure leaves application null, and the method then returns
                // null.
                if (ReflectCache.currentApplication == null) {
                    ReflectCache.currentApplication = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
                    ReflectCache.currentApplication.setAccessible(true);
                }

                application = (Context)ReflectCache.currentApplication.invoke((Object)null);
            } catch (Exception e) {
                e.toString();
                application = null;
            }

            if (application != null && OpenIdManager.getInstance().isSupported(application, false)) {

                OpenIdManager oaidManager = OpenIdManager.getInstance();
                Context applicationContext = context.getApplicationContext();
                String meizo = null;
                OpenIdValue oaidWorker = oaidManager.oaid;
                if (oaidWorker != null) {
                    // The cached value is used while the current time is before expireTime; only
                    // an expired or missing value triggers a provider query.
                    if (System.currentTimeMillis() < oaidWorker.expireTime) {
                        meizo = oaidWorker.value;
                    } else if (oaidManager.isSupported(applicationContext, true)) {
                        Uri support = Uri.parse("content://com.meizu.flyme.openidsdk/");
                        Cursor supportUri = null;

                        try {
                            // The entry's type is passed as the selection argument, and the parsed
                            // result replaces both the cached value and its expiry time.
                            Cursor cursor = applicationContext.getContentResolver().query(support, null, null, new String[]{oaidWorker.type}, null);
                            supportUri = cursor;
                            if (cursor != null) {
                                OpenIdResult result = OpenIdManager.parseResult(cursor);
                                meizo = result.value;
                                oaidWorker.value = meizo;
                                oaidWorker.expireTime = result.expireTime;
                                // A result code other than 1000 makes the manager refresh its
                                // support state, but the value just read is still returned.
                                if (result.code != 1000) {
                                    oaidManager.refreshSupport(applicationContext);
                                    if (!oaidManager.isSupported(applicationContext, false)) {
                                        // log text is built but never output
                                        "not support, forceQuery isSupported: ".concat(String.valueOf(oaidManager.isSupported(applicationContext, true)));
                                    }
                                }
                            } else if (oaidManager.isSupported(applicationContext, false)) {
                                "forceQuery isSupported : ".concat(String.valueOf(oaidManager.isSupported(applicationContext, true)));
                            }
                        } catch (Exception e) {
                            // Exceptions from the query are swallowed, so meizo is returned with
                            // whatever it held when the error occurred, often null.
                            e.getMessage();
                        } finally {
                            // The cursor is closed here on both the success and the error path.
                            if (supportUri != null) {
                                supportUri.close();
                            }

                        }
                    }
                }

                // Null when there is no cached entry, when the query returns no cursor, or when a
                // forced support check fails.
                return meizo;
            }

            return null;

    }
}
