/*
 * Shows a grid of nine colors; tapping one plays that color's own clip, repaints the ll layout's
 * background in the color and runs a scale animation on the tapped cell. All nine players are
 * created once in onCreate and reused for every tap. They are also kept in players so that
 * onDestroy can release each of them.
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
import android.widget.LinearLayout;

public class ColorsActivity extends AppCompatActivity {

    GridView gridView;
    LinearLayout linearLayout;
    View view;
    /** The nine color players, kept so that onDestroy can release them. */
    MediaPlayer[] players;


    /**
     * Drawables for the grid cells, in the same order as the switch cases and the players, so
     * position 0 is red.
     */
    int[] color = new int[]{
            R.drawable.color_red, R.drawable.color_yellow, R.drawable.color_orange, R.drawable.color_purple, R.drawable.color_brown,
            R.drawable.color_blue, R.drawable.color_green, R.drawable.color_white, R.drawable.color_black,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colors);
        view = this.getWindow().getDecorView();
        linearLayout = findViewById(R.id.ll);
        // The background starts white, before any tap picks a color.
        linearLayout.setBackgroundResource(R.color.white);

        // One animation instance is loaded once and shared by every tap.
        final Animation animScale = AnimationUtils.loadAnimation(this, R.anim.anim_scale);

        // Players are built up front rather than per tap, so a tap only calls start; they stay
        // open until onDestroy.
        final MediaPlayer mPlayer1 = MediaPlayer.create(this, R.raw.color_red);
        final MediaPlayer mPlayer2 = MediaPlayer.create(this, R.raw.color_yellow);
        final MediaPlayer mPlayer3 = MediaPlayer.create(this, R.raw.color_orange);
        final MediaPlayer mPlayer4 = MediaPlayer.create(this, R.raw.color_purple);
        final MediaPlayer mPlayer5 = MediaPlayer.create(this, R.raw.color_brown);
        final MediaPlayer mPlayer6 = MediaPlayer.create(this, R.raw.color_blue);
        final MediaPlayer mPlayer7 = MediaPlayer.create(this, R.raw.color_green);
        final MediaPlayer mPlayer8 = MediaPlayer.create(this, R.raw.color_white);
        final MediaPlayer mPlayer9 = MediaPlayer.create(this, R.raw.color_black);
        // Same order as the cases below: players[i] is started by grid position i.
        players = new MediaPlayer[]{mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6, mPlayer7, mPlayer8, mPlayer9};


        gridView = findViewById(R.id.grid_view);

        NumberAdapter colorAdapter = new NumberAdapter(this, color);
        gridView.setAdapter(colorAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Any grid position beyond 8 matches no case and does nothing.
                switch (position) {
                    // Calling start on a player that is still playing leaves it playing, so a
                    // quick second tap on the same color does not restart the clip; once a clip
                    // has finished, start plays it again from the beginning. Taps on different
                    // colors use different players, so their clips can overlap.
                    case 0:
                        mPlayer1.start();
                        linearLayout.setBackgroundResource(R.color.red);
                        view.startAnimation(animScale);
                        break;
                    case 1:
                        mPlayer2.start();
                        linearLayout.setBackgroundResource(R.color.yellow);
                        view.startAnimation(animScale);
                        break;
                    case 2:
                        mPlayer3.start();
                        linearLayout.setBackgroundResource(R.color.oran);
                        view.startAnimation(animScale);
                        break;
                    case 3:
                        mPlayer4.start();
                        linearLayout.setBackgroundResource(R.color.purple);
                        view.startAnimation(animScale);
                        break;
                    case 4:
                        mPlayer5.start();
                        linearLayout.setBackgroundResource(R.color.brown);
                        view.startAnimation(animScale);
                        break;
                    case 5:
                        mPlayer6.start();
                        linearLayout.setBackgroundResource(R.color.blue);
                        view.startAnimation(animScale);
                        break;
                    case 6:
                        mPlayer7.start();
                        linearLayout.setBackgroundResource(R.color.green);
                        view.startAnimation(animScale);
                        break;
                    // The white cell paints the background with white_smoke rather than the white
                    // used at startup.
                    case 7:
                        mPlayer8.start();
                        linearLayout.setBackgroundResource(R.color.white_smoke);
                        view.startAnimation(animScale);
                        break;
                    case 8:
                        mPlayer9.start();
                        linearLayout.setBackgroundResource(R.color.black);
                        view.startAnimation(animScale);
                        break;


                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each of the nine players is released here, whether or not it was ever started.
        for (MediaPlayer player : players) {
            player.release();
        }
    }
}
