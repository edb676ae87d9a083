/*
 * Shows the alphabet as swipeable pages and plays a sound clip for the letter on screen. onCreate
 * connects a ViewPager to SlideAlphabetAdapter, starts the first clip, and attaches left, right
 * and play buttons plus a page-change listener. Page changes from a swipe and from the arrow
 * buttons both arrive in onPageSelected, which records the position, sets which arrows are visible
 * and swaps the clip. One MediaPlayer field is shared by every handler: each handler releases the
 * current player before creating the next one, and onDestroy releases the last.
 */
package com.quaviren.AllInOneKids;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;

public class AlphabetsActivity extends FragmentActivity {
    /**
     * Holds the clip for the current page. The initial playback, the page listener and the play
     * button each replace it, and onDestroy releases it. Before replacing it, the code releases
     * the old player so two letters never sound at once.
     */
    MediaPlayer mPlayer;
    SlideAlphabetAdapter slideAlphabetAdapter;
    ImageButton leftNav, rightNav, playBtn;
    ViewPager viewPager;
    /**
     * Mirrors the page last reported by onPageSelected, so the play button knows which letter to
     * replay. It starts at 0 to match the pager's first page, because no selection event arrives
     * for that page.
     */
    int viewpagerposition = 0;
    /**
     * Index n holds the clip for page n, for example song[2] is R.raw.c for the third page. The
     * switch in onPageSelected reads from this array. The play button names the same R.raw entries
     * directly, so both must keep the same a-to-z order.
     */
    private int[] song = new int[]{R.raw.a, R.raw.b, R.raw.c, R.raw.d,
            R.raw.e, R.raw.f, R.raw.g, R.raw.h, R.raw.i, R.raw.j,
            R.raw.k, R.raw.l, R.raw.m, R.raw.n, R.raw.o, R.raw.p,
            R.raw.q, R.raw.r, R.raw.s, R.raw.t, R.raw.u, R.raw.v,
            R.raw.w, R.raw.x, R.raw.y, R.raw.z};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alphabets);
        viewPager = findViewById(R.id.viewPage);
        leftNav = findViewById(R.id.left_nav);
        rightNav = findViewById(R.id.right_nav);
        playBtn = findViewById(R.id.play_btn);
        slideAlphabetAdapter = new SlideAlphabetAdapter(this);
        viewPager.setAdapter(slideAlphabetAdapter);
        // The pager opens on the first page, so the check below holds and the first letter's clip
        // starts right away.
        viewPager.setCurrentItem(0);

        // The page-change listener is attached only further down, so no onPageSelected call plays
        // page 0's clip. It has to be started here, and mPlayer is assigned before any handler can
        // release it.
        if (viewPager.getCurrentItem() == 0) {
            mPlayer = MediaPlayer.create(AlphabetsActivity.this, song[0]);
            mPlayer.start();
        }

        leftNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Moves back one page. On page 0 the else branch re-selects page 0, which keeps
                // the pager on the first page instead of asking for position -1.
                int pageNumber = viewPager.getCurrentItem();
                if (pageNumber > 0) {
                    viewPager.setCurrentItem(pageNumber-1);
                }else if(pageNumber==0){
                    viewPager.setCurrentItem(pageNumber);
                }

            }
        });

        rightNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Asks for the next page without checking the upper bound. On the last page the
                // listener hides this button, so it normally cannot be tapped there.
                int pageNumber = viewPager.getCurrentItem();
                viewPager.setCurrentItem(pageNumber+1);
            }
        });



        // creating a page change listener that will be attached to the viewPager, to change its visibility and trigger MediaPlayer //
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Runs for every page change, whether from a swipe or from setCurrentItem in the arrow
            // handlers. The order is: store the position, update arrow visibility, then release
            // the old clip and start the new one.
            @Override
            public void onPageSelected(int position) {
                viewpagerposition=position;

                // The last page is the one where position + 1 equals the adapter's count. With a
                // count of 26, selecting position 25 gives 26 == 26, so the right arrow hides and
                // the left arrow shows. Selecting position 24 only makes the right arrow visible
                // again.
                if (slideAlphabetAdapter.getCount() == viewpagerposition + 1) {
                    rightNav.setVisibility(View.INVISIBLE);
                    leftNav.setVisibility(View.VISIBLE);

                } else {
                    rightNav.setVisibility(View.VISIBLE);

                }

                // This check runs after the last-page check, so on a single-page adapter (count 1,
                // position 0) the left arrow ends up hidden even though the previous block made it
                // visible.
                if (viewpagerposition == 0) {
                    leftNav.setVisibility(View.INVISIBLE);

                } else {
                    leftNav.setVisibility(View.VISIBLE);
                }
                // The previous page's player is released first, so its sound stops.
                mPlayer.release();
                // Each case loads song[position] and starts it. For example, selecting position 3
                // plays R.raw.d. Only positions 0 to 25 have a case, so any other position leaves
                // mPlayer holding the released player and plays nothing.
                switch (position) {
                    case 0:
                        mPlayer = MediaPlayer.create(AlphabetsActivity.this, song[0]);
                        mPlayer.start();
                        break;
                    case 1:
                        mPlayer = MediaPlayer.create(AlphabetsActivity.this, song[1]);
                        mPlayer.start();
                        break;
                    case 2:
                        mPlayer = MediaPlayer.create(AlphabetsActivity.this, song[2]);
                        mPlayer.start();
                        break;
                    case 3:
                        mPlayer = MediaPlayer.create(AlphabetsActivity.this, song[3]);
                        mPlayer.start();
                        break;
                    case 4:
                        mPlayer = MediaPlayer.create(AlphabetsActivity.this, song[4]);
                        mPlayer.start();
                        break;
                    case 5:
                        mPlayer = MediaPlayer.create(AlphabetsActivity.this, song[5]);
                        mPlayer.start();
                        break;
                    case 6:
                        mPlayer = MediaPlayer.create(AlphabetsActivity.this, song[6]);
                        mPlayer.start();
                        break;
                    case 7:
                        mPlayer = MediaPlayer.create(AlphabetsActivity.this, song[7]);
                        mPlayer.start();
                        break;
                    case 8:
                        mPlayer = MediaPlayer.create(AlphabetsActivity.this, song[8]);
                        mPlayer.start();
                        break;
                    case 9:
                        mPlayer = MediaPlayer.create(AlphabetsActivity.this, song[9]);
                        mPlayer.start();
                        break;
                    case 10:
                        mPlayer = MediaPlayer.create(AlphabetsActivity.this, song[10]);
                        mPlayer.start();
                        break;
                    case 11:
                        mPlayer = MediaPlayer.create(AlphabetsActivity.this, song[11]);
                        mPlayer.start();
                        break;
                    case 12:
                        mPlayer = MediaPlayer.create(AlphabetsActivity.this, song[12]);
                        mPlayer.start();
                        break;
                    case 13:
                        mPlayer = MediaPlayer.create(AlphabetsActivity.this, song[13]);
                        mPlayer.start();
                        break;
                    case 14:
                        mPlayer = MediaPlayer.create(AlphabetsActivity.this, song[14]);
                        mPlayer.start();
                        break;
                    case 15:
                        mPlayer = MediaPlayer.create(AlphabetsActivity.this, song[15]);
                        mPlayer.start();
                        break;
                    case 16:
                        mPlayer = MediaPlayer.create(AlphabetsActivity.this, song[16]);
                        mPlayer.start();
                        break;
                    case 17:
                        mPlayer = MediaPlayer.create(AlphabetsActivity.this, song[17]);
                        mPlayer.start();
                        break;
                    case 18:
                        mPlayer = MediaPlayer.create(AlphabetsActivity.this, song[18]);
                        mPlayer.start();
                        break;
                    case 19:
                        mPlayer = MediaPlayer.create(AlphabetsActivity.this, song[19]);
                        mPlayer.start();
                        break;
                    case 20:
                        mPlayer = MediaPlayer.create(AlphabetsActivity.this, song[20]);
                        mPlayer.start();
                        break;
                    case 21:
                        mPlayer = MediaPlayer.create(AlphabetsActivity.this, song[21]);
                        mPlayer.start();
                        break;
                    case 22:
                        mPlayer = MediaPlayer.create(AlphabetsActivity.this, song[22]);
                        mPlayer.start();
                        break;
                    case 23:
                        mPlayer = MediaPlayer.create(AlphabetsActivity.this, song[23]);
                        mPlayer.start();
                        break;
                    case 24:
                        mPlayer = MediaPlayer.create(AlphabetsActivity.this, song[24]);
                        mPlayer.start();
                        break;
                    case 25:
                        mPlayer = MediaPlayer.create(AlphabetsActivity.this, song[25]);
                        mPlayer.start();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        playBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // replays the sound of the letter on the current page //
                mPlayer.release();
                if(viewpagerposition == 0){

                    // Each branch matches one page index to the same clip the switch in
                    // onPageSelected uses. Position 0 plays R.raw.a, position 25 plays R.raw.z,
                    // and the branches are mutually exclusive, so at most one runs per tap.
                    mPlayer = MediaPlayer.create(AlphabetsActivity.this, R.raw.a);
                    mPlayer.start();
                }
                // Page 1 replays the letter b clip, the same one that song[1] holds.
                if(viewpagerposition == 1){
                    mPlayer = MediaPlayer.create(AlphabetsActivity.this, R.raw.b);
                    mPlayer.start();
                }
                if(viewpagerposition == 2){
                    mPlayer = MediaPlayer.create(AlphabetsActivity.this, R.raw.c);
                    mPlayer.start();
                }
                if(viewpagerposition == 3){
                    mPlayer = MediaPlayer.create(AlphabetsActivity.this, R.raw.d);
                    mPlayer.start();
                }
                if(viewpagerposition == 4){
                    mPlayer = MediaPlayer.create(AlphabetsActivity.this, R.raw.e);
                    mPlayer.start();
                }
                // Page 5 replays R.raw.f, keeping the play button in step with song[5].
                if(viewpagerposition == 5){
                    mPlayer = MediaPlayer.create(AlphabetsActivity.this, R.raw.f);
                    mPlayer.start();
                }
                if(viewpagerposition == 6){
                    mPlayer = MediaPlayer.create(AlphabetsActivity.this, R.raw.g);
                    mPlayer.start();
                }
                if(viewpagerposition == 7){
                    mPlayer = MediaPlayer.create(AlphabetsActivity.this, R.raw.h);
                    mPlayer.start();
                }
                if(viewpagerposition == 8){
                    mPlayer = MediaPlayer.create(AlphabetsActivity.this, R.raw.i);
                    mPlayer.start();
                }
                if(viewpagerposition == 9){
                    mPlayer = MediaPlayer.create(AlphabetsActivity.this, R.raw.j);
                    mPlayer.start();
                }
                // Page 10 replays R.raw.k, which matches song[10].
                if(viewpagerposition == 10){
                    mPlayer = MediaPlayer.create(AlphabetsActivity.this, R.raw.k);
                    mPlayer.start();
                }
                if(viewpagerposition == 11){
                    mPlayer = MediaPlayer.create(AlphabetsActivity.this, R.raw.l);
                    mPlayer.start();
                }
                if(viewpagerposition == 12){
                    mPlayer = MediaPlayer.create(AlphabetsActivity.this, R.raw.m);
                    mPlayer.start();
                }
                if(viewpagerposition == 13){
                    mPlayer = MediaPlayer.create(AlphabetsActivity.this, R.raw.n);
                    mPlayer.start();
                }
                if(viewpagerposition == 14){
                    mPlayer = MediaPlayer.create(AlphabetsActivity.this, R.raw.o);
                    mPlayer.start();
                }
                // Page 15 replays R.raw.p, which matches song[15].
                if(viewpagerposition == 15){
                    mPlayer = MediaPlayer.create(AlphabetsActivity.this, R.raw.p);
                    mPlayer.start();
                }
                if(viewpagerposition == 16){
                    mPlayer = MediaPlayer.create(AlphabetsActivity.this, R.raw.q);
                    mPlayer.start();
                }
                if(viewpagerposition == 17){
                    mPlayer = MediaPlayer.create(AlphabetsActivity.this, R.raw.r);
                    mPlayer.start();
                }
                if(viewpagerposition == 18){
                    mPlayer = MediaPlayer.create(AlphabetsActivity.this, R.raw.s);
                    mPlayer.start();
                }
                if(viewpagerposition == 19){
                    mPlayer = MediaPlayer.create(AlphabetsActivity.this, R.raw.t);
                    mPlayer.start();
                }
                // Page 20 replays R.raw.u, which matches song[20].
                if(viewpagerposition == 20){
                    mPlayer = MediaPlayer.create(AlphabetsActivity.this, R.raw.u);
                    mPlayer.start();
                }
                if(viewpagerposition == 21){
                    mPlayer = MediaPlayer.create(AlphabetsActivity.this, R.raw.v);
                    mPlayer.start();
                }
                if(viewpagerposition == 22){
                    mPlayer = MediaPlayer.create(AlphabetsActivity.this, R.raw.w);
                    mPlayer.start();
                }
                if(viewpagerposition == 23){
                    mPlayer = MediaPlayer.create(AlphabetsActivity.this, R.raw.x);
                    mPlayer.start();
                }
                if(viewpagerposition == 24){
                    mPlayer = MediaPlayer.create(AlphabetsActivity.this, R.raw.y);
                    mPlayer.start();
                }
                // Page 25, the last index with a clip, replays R.raw.z. A position outside 0 to 25
                // matches no branch, so the tap only stops the current sound.
                if(viewpagerposition == 25){
                    mPlayer = MediaPlayer.create(AlphabetsActivity.this, R.raw.z);
                    mPlayer.start();
                }
            }
        });
    }

    /**
     * Frees the player that was current when the activity ends. This is needed because every
     * earlier player was already released when it was replaced, so this one is the only player
     * still held.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // super.onDestroy() runs first, and the player is released after it.
        mPlayer.release();
    }
}
