/*
 * Opens PdfActivity for a chapter row when the device is online or the chapter is marked
 * downloaded; otherwise it only shows a toast. The sound, animation and lastClickedView handling
 * match ContentClickListener. The Intent is built into adapter.intent before the connectivity
 * check.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import model.ContentItem;

public class PdfClickListener implements View.OnClickListener{

    public final ContentItem item;
    public final ContentAdapter adapter;
    /**
     * 0 for a tap on the row and 1 for a tap on the detail view, as set in onBindViewHolder.
     */
    public final int position;

    public PdfClickListener(ContentAdapter adapter, ContentItem content, int pos){
        this.adapter = adapter;
        this.item = content;
        this.position = pos;
    }

    @Override
    public void onClick(View v) {

        adapter.playSound("click.mp3");

        if (adapter.lastClickedView != null) {
            adapter.lastClickedView.clearAnimation();
        }

        v.startAnimation(adapter.clickAnimation);

        adapter.intent = new Intent(adapter.context, com.dorratia.jeevvigyan.activity.PdfActivity.class);
        adapter.intent.putExtra("Id", item.id);
        adapter.intent.putExtra("category", item.title);
        adapter.intent.putExtra("url", item.extra);
        // These key strings must match those that PdfActivity reads.
        adapter.intent.putExtra("isdownladed", item.isDownloaded);
        adapter.intent.putExtra("eyeview", position);

        ConnectivityManager connectivityManager = (ConnectivityManager) adapter.context.getSystemService(Context.CONNECTIVITY_SERVICE);

        Boolean isConnected = false;

        // On API 23 and up, the active network's transports are checked: Wi-Fi, cellular, Ethernet
        // or Bluetooth count as connected. Any other transport, or null capabilities, leaves
        // isConnected false. Older versions fall back to NetworkInfo.isConnected.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = connectivityManager.getActiveNetwork();

            if (network == null) {
                isConnected = false;
            } else {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                if (capabilities != null) {
                    isConnected = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH);
                }
            }
        } else {

            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            isConnected = activeNetwork != null && activeNetwork.isConnected();
        }

        if (isConnected) {
            adapter.context.startActivity(adapter.intent);
        } else {
            // When offline, only chapters whose isDownloaded equals 1, as set by markDownloaded,
            // open.
            if (item.isDownloaded == 1) {
                adapter.context.startActivity(adapter.intent);
            } else {
                Toast.makeText(adapter.context, "Please Check Your Internet Connection ", Toast.LENGTH_SHORT).show();
            }
        }

        // The view is recorded and the transition is applied even when only the toast was shown.
        adapter.lastClickedView =  v;

        ((Activity) adapter.context).overridePendingTransition(com.dorratia.jeevvigyan.R.anim.slide_in, com.dorratia.jeevvigyan.R.anim.slide_out);
    }
}
