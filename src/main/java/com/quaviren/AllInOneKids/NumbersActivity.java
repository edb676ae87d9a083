/*
 * Shows the nine number images in a grid, and when a cell is tapped it plays the matching spoken
 * number and runs a scale animation on that cell. All nine MediaPlayers are created once in
 * onCreate. They are kept both as final locals, which the click listener captures, and in the
 * players array, which onDestroy walks to release them. A tap reuses the existing player for its
 * cell rather than creating a new one.
 */
package com.quaviren.AllInOneKids;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;

public class NumbersActivity extends AppCompatActivity {

    GridView gridView;
    View view;
    /** The nine number players, kept so that onDestroy can release them. */
    MediaPlayer[] players;
    /**
     * Cell order must match the players below: position 0 uses mPlayer1, and position 8 uses
     * mPlayer9.
     */
    int[] number = {R.drawable.newno1,R.drawable.newno2,R.drawable.newno3,R.drawable.newno4,R.drawable.newno5,R.drawable.newno6,R.drawable.newno7,R.drawable.newno8, R.drawable.newno9};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numbers);
        // The animation is loaded once and shared by all cells. Starting it on a tapped view plays
        // it on that view.
        final Animation animScale = AnimationUtils.loadAnimation(this,R.anim.anim_scale);

        gridView =findViewById(R.id.grid_view);
        NumberAdapter numberAdapter = new NumberAdapter(this, number);
        gridView.setAdapter(numberAdapter);

        // The players are made up front, so a tap only calls start. The locals are final so the
        // anonymous listener below can use them.
        final MediaPlayer mPlayer1 = MediaPlayer.create(this,R.raw.one);
        final MediaPlayer mPlayer2 = MediaPlayer.create(this,R.raw.two);
        final MediaPlayer mPlayer3 = MediaPlayer.create(this,R.raw.three);
        final MediaPlayer mPlayer4 = MediaPlayer.create(this,R.raw.four);
        final MediaPlayer mPlayer5 = MediaPlayer.create(this,R.raw.five);
        final MediaPlayer mPlayer6 = MediaPlayer.create(this,R.raw.six);
        final MediaPlayer mPlayer7 = MediaPlayer.create(this,R.raw.seven);
        final MediaPlayer mPlayer8 = MediaPlayer.create(this,R.raw.eight);
        final MediaPlayer mPlayer9 = MediaPlayer.create(this,R.raw.nine);
        // Same order as the locals, so players[i] holds the sound for grid position i.
        players = new MediaPlayer[]{mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6, mPlayer7, mPlayer8, mPlayer9};


        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // position is the cell index from NumberAdapter, which follows the number array.
                // For example, tapping the third cell gives 2 and plays mPlayer3.
                switch(position){

                    case 0:

                        mPlayer1.start();
                        view.startAnimation(animScale);
                        break;
                    case 1:

                        mPlayer2.start();
                        view.startAnimation(animScale);
                        break;
                    case 2:

                        mPlayer3.start();
                        view.startAnimation(animScale);
                        break;

                    case 3:

                        mPlayer4.start();
                        view.startAnimation(animScale);
                        break;

                    case 4:

                        mPlayer5.start();
                        view.startAnimation(animScale);
                        break;

                    case 5:

                        mPlayer6.start();
                        view.startAnimation(animScale);
                        break;

                    case 6:

                        mPlayer7.start();
                        view.startAnimation(animScale);
                        break;

                    case 7:

                        mPlayer8.start();
                        view.startAnimation(animScale);
                        break;

                    case 8:

                        mPlayer9.start();
                        view.startAnimation(animScale);
                        break;


                }

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player created in onCreate, whether or not it was ever played.
        for (MediaPlayer player : players) {
            player.release();
        }
    }
}
