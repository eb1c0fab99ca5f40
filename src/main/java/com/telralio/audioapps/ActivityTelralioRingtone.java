/*
 * Lists the raw ringtones named by R.array.telralio in a vertical list and lets AdapterRingtone
 * play them. onCreate turns the typed array into resource ids and hands them to the adapter.
 * onPause calls the adapter's stop, which relies on onCreate having already created the adapter.
 */
package com.telralio.audioapps;

import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ActivityTelralioRingtone extends AppCompatActivity {

    RecyclerView rv_ringtone;
    AdapterRingtone adapterRingtone;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_telralio_ringtone);
        rv_ringtone=findViewById(R.id.rv_ringtone);
        // R.array.telralio lists the raw ringtones, one row each.
        TypedArray array=getResources().obtainTypedArray(R.array.telralio);
        ArrayList<Integer> ringtones=new ArrayList<>();
        for (int i=0;i<array.length();i++){
            ringtones.add(array.getResourceId(i,0));
        }
        // The ids are copied into the list before recycle frees the typed array, so nothing reads
        // the array afterwards.
        array.recycle();
        adapterRingtone=new AdapterRingtone(this,ringtones);
        rv_ringtone.setLayoutManager(new LinearLayoutManager(this));
        rv_ringtone.setAdapter(adapterRingtone);
    }

    @Override
    protected void onPause() {
        // Leaving the screen stops the ringtone that is playing.
        adapterRingtone.stop();
        super.onPause();
    }
}
