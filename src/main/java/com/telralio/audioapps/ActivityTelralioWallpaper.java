/*
 * Shows every image in the wallpapers asset folder as a swipeable page. onCreate gathers asset
 * paths into images, then hands them to AdapterWallpaper on the ViewPager2. If listing fails, a
 * toast reports it and the pager gets whatever was gathered, usually nothing.
 */
package com.telralio.audioapps;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import java.io.IOException;
import java.util.ArrayList;

public class ActivityTelralioWallpaper extends AppCompatActivity {

    ViewPager2 viewpager_image;
    ArrayList<String> images=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_telralio_wallpaper);
        viewpager_image=findViewById(R.id.viewpager_image);
        // The wallpapers ship in the assets folder "wallpapers"; each entry is its asset path.
        try {
            for (String name : getAssets().list("wallpapers")) {
                // list returns bare file names, so the folder prefix makes each entry a path from
                // the assets root.
                images.add("wallpapers/"+name);
            }
        } catch (IOException e) {
            Toast.makeText(getApplicationContext(), "Error occurred! ", Toast.LENGTH_SHORT).show();
        }
        viewpager_image.setAdapter(new AdapterWallpaper(this,images));
    }
}
