/*
 * Binds a list of ContentItem rows into a RecyclerView, choosing the row layout and the click
 * handler from a layoutType string fixed at construction. pdf rows get PdfClickListener and all
 * other types get ContentClickListener. Both listeners read and write this adapter's public fields
 * (context, clickAnimation, intent, lastClickedView) and call playSound, so the adapter serves as
 * their shared state.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import model.ContentItem;

import java.util.List;

public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ContentViewHolder> {

    public View lastClickedView;
    public MediaPlayer mediaPlayer;
    public Context context;
    public Animation clickAnimation;
    public int screenWidth;
    public String layoutType;
    public Intent intent;
    /**
     * Held by reference; getItemCount and onBindViewHolder read it directly.
     */
    public List<ContentItem> items;

    public ContentAdapter(Context context, List<ContentItem> items, int screenWidth, String layoutType) {
        this.context = context;
        this.items = items;
        clickAnimation = AnimationUtils.loadAnimation(context, com.dorratia.jeevvigyan.R.anim.row_click);
        this.screenWidth = screenWidth;
        this.layoutType = layoutType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // content_row is the default. The three types below replace it, and any other layoutType
        // keeps it. viewType is ignored, so every row in one adapter uses the same layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(com.dorratia.jeevvigyan.R.layout.content_row, parent, false);

        if (layoutType.equals("oneliner")) {
            view = LayoutInflater.from(parent.getContext()).inflate(com.dorratia.jeevvigyan.R.layout.oneliner_row, parent, false);
        } else if (layoutType.equals("facts")) {
            view = LayoutInflater.from(parent.getContext()).inflate(com.dorratia.jeevvigyan.R.layout.facts_row, parent, false);
        } else if (layoutType.equals("pdf")) {
            view = LayoutInflater.from(parent.getContext()).inflate(com.dorratia.jeevvigyan.R.layout.pdf_row, parent, false);
        }
        return new ContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ContentViewHolder holder, int position) {
        ContentItem item = items.get(position);
        holder.titleView.setText(item.title);
        // Only the oneliner layout shows extra, which holds the answer for oneliner rows.
        if (layoutType.equals("oneliner")) {
            holder.descriptionView.setText(item.extra);
        }
        if (layoutType.equals("pdf")) {
            // The whole row passes 0 and the detail view passes 1, which PdfClickListener forwards
            // as the eyeview extra. pdf_row must contain the detail id, or detailView is null
            // here.
            holder.itemView.setOnClickListener(new PdfClickListener(this, item, 0));
            holder.detailView.setOnClickListener(new PdfClickListener(this, item, 1));
        } else {
            // position is the adapter position at bind time.
            holder.itemView.setOnClickListener(new ContentClickListener(this, item, position));
        }
    }

    /**
     * Each call builds a new MediaPlayer from an asset file and replaces the field's reference.
     * prepare is synchronous, so start can follow at once. The player releases itself on
     * completion, and any exception is only printed.
     */
    public void playSound(String fileName) {
        try {
            mediaPlayer = new MediaPlayer();
            AssetFileDescriptor assetFileDescriptor = context.getAssets().openFd(fileName);
            mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(),
                    assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            assetFileDescriptor.close();
            mediaPlayer.prepare();
            mediaPlayer.setVolume(1f, 1f);
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    mediaPlayer.release();
                }
            });
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mediaPlayer.start();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView subtitleView;
        public TextView descriptionView;
        public ImageView imageView;
        public RelativeLayout container;
        public TextView labelView;
        public TextView detailView;

        /**
         * findViewById leaves a field null when the inflated layout lacks that id, so which fields
         * are usable depends on layoutType. txtTitle must be in every layout because
         * onBindViewHolder always sets it.
         */
        public ContentViewHolder(View view) {
            super(view);
            titleView = view.findViewById(com.dorratia.jeevvigyan.R.id.txtTitle);
            subtitleView = view.findViewById(com.dorratia.jeevvigyan.R.id.txtSubTitle);
            descriptionView = view.findViewById(com.dorratia.jeevvigyan.R.id.txtSynopsis);
            imageView = view.findViewById(com.dorratia.jeevvigyan.R.id.imgThumb);
            container = view.findViewById(com.dorratia.jeevvigyan.R.id.container);
            labelView = view.findViewById(com.dorratia.jeevvigyan.R.id.txtRating);
            detailView = view.findViewById(com.dorratia.jeevvigyan.R.id.imageView6);
        }
    }
}
