/*
 * Binds ringtone resource ids to rows and owns the single MediaPlayer that all rows share. Each
 * row's click listener and the player's completion listener go through stop, which releases the
 * current player. playing holds the id of the ringtone that is sounding, and 0 means none.
 */
package com.telralio.audioapps;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Shows each entry of ringtones, a raw resource id, as one row with its name. Tapping a row plays
 * it, tapping the row that is playing stops it, tapping another switches to that one.
 */
public class AdapterRingtone extends RecyclerView.Adapter<AdapterRingtone.ViewHolder>{
    Context context;
    ArrayList<Integer> ringtones;
    MediaPlayer mediaPlayer;
    /**
     * Stays 0 until the first tap, and stop resets it to 0; resource ids are never 0, so an idle
     * adapter matches no row.
     */
    int playing;

    public AdapterRingtone(Context context, ArrayList<Integer> ringtones) {
        this.context = context;
        this.ringtones = ringtones;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_ringtone, parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int ringtone=ringtones.get(position);
        holder.txt_ringtone_name.setText(context.getResources().getResourceEntryName(ringtone));
        holder.itemView.setOnClickListener(view -> {
            // This must be read before stop, because stop resets playing to 0. Example: row X is
            // playing; tapping X gives true, stop ends it and nothing restarts. Tapping row Y
            // instead gives false, so X stops and Y starts.
            boolean wasPlaying=playing==ringtone;
            stop();
            if (!wasPlaying){
                mediaPlayer=MediaPlayer.create(context,ringtone);
                // When playback ends, the player is released and playing is cleared. The next tap
                // on the same row then plays it again instead of counting as a stop.
                mediaPlayer.setOnCompletionListener(mp -> stop());
                mediaPlayer.start();
                playing=ringtone;
            }
        });
    }

    @Override
    public int getItemCount() {
        return ringtones.size();
    }

    /** Stops and releases the player, if any. */
    public void stop() {
        if (mediaPlayer!=null){
            mediaPlayer.stop();
            mediaPlayer.release();
            // Nulling after release makes a second stop call, such as from onPause after
            // completion, skip the player.
            mediaPlayer=null;
        }
        playing=0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView txt_ringtone_name;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_ringtone_name=itemView.findViewById(R.id.txt_ringtone_name);
        }
    }
}
