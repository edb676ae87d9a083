/*
 * Shows fifteen fruit slides in a ViewPager fed by SlideFruitAdapter and speaks the name of the
 * fruit on screen. One MediaPlayer field, mPlayer, is shared by the page listener, the play button
 * and onDestroy. Each of them releases the current player first, and the listener and the button
 * then create a fresh player for the current position. onCreate builds the first player itself,
 * because the page listener is attached only after page 0 is set, so it never hears about that
 * first page. The arrow buttons only move the pager, and sounds and arrow visibility follow from
 * onPageSelected.
 */
package com.quaviren.AllInOneKids;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

public class FruitsActivity extends AppCompatActivity {

    ViewPager viewPager;
    ImageButton leftNav;
    ImageButton rightNav;
    ImageButton playBtn;
    /**
     * Player for the sound now playing. It is replaced on each page change and play tap, and
     * released in onDestroy.
     */
    MediaPlayer mPlayer;

    SlideFruitAdapter slideFruitAdapter;
    /**
     * Page last reported by onPageSelected, which the play button reads to pick its sound. It
     * starts at 0 to match the first page shown.
     */
    int viewpagerposition=0;

    /**
     * Sound for each page, in the same order as the adapter's images and titles, so index 0 is the
     * first slide. The play button lists the same resources by hand, so a change here has to be
     * made there as well.
     */
    private int[] song = {R.raw.fruit_apple, R.raw.banana, R.raw.mango, R.raw.cherry, R.raw.grapes, R.raw.greenapple, R.raw.kiwi, R.raw.orange, R.raw.peaches, R.raw.pear, R.raw.pineapple, R.raw.lemon, R.raw.strawberry, R.raw.tomato, R.raw.watermelon };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fruits);

        viewPager =findViewById(R.id.viewPage);
        leftNav =findViewById(R.id.left_nav);
        rightNav =findViewById(R.id.right_nav);
        playBtn =findViewById(R.id.play_btn);

        slideFruitAdapter = new SlideFruitAdapter(this);
        viewPager.setAdapter(slideFruitAdapter);
        // The pager was just set to page 0, so this check always passes. It starts the first
        // fruit's sound because the page listener registered below gets no onPageSelected call for
        // page 0.
        viewPager.setCurrentItem(0);
        if(viewPager.getCurrentItem()==0)
        {
            mPlayer = MediaPlayer.create(FruitsActivity.this,song[0]);
            mPlayer.start();

        }

        leftNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Going back stops at page 0. At 0 the same page is set again, which leaves the
                // pager where it is.
                int leftItems = viewPager.getCurrentItem();
                if (leftItems > 0){
                    // Move to the previous
                    leftItems--;
                    viewPager.setCurrentItem(leftItems);

                } else if (leftItems == 0) {
                    viewPager.setCurrentItem(leftItems);
                }


            }
        });
        rightNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No upper bound is checked here, because ViewPager clamps an index past the last
                // page to the last page. On the final slide a tap therefore stays put, and the
                // right arrow is hidden there anyway.
                int rightItems = viewPager.getCurrentItem();
                rightItems++;
                viewPager.setCurrentItem(rightItems);

            }
        });
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }


            @Override
            public void onPageSelected(int position) {
                // The position is stored first so the play button can replay this page's sound
                // later.
                viewpagerposition=position;
                // Example with 15 pages: position 14 gives 14+1 == 15, so the right arrow hides
                // and the left one shows. Any other position shows the right arrow.
                if ((slideFruitAdapter.getCount() == viewpagerposition+1)) {
                    rightNav.setVisibility(View.INVISIBLE);
                    leftNav.setVisibility(View.VISIBLE);
                } else
                    rightNav.setVisibility(View.VISIBLE);

                // Page 0 hides the left arrow, and every other page shows it. This runs after the
                // block above so it can override the left arrow on page 0.
                if (viewpagerposition == 0){
                    leftNav.setVisibility(View.INVISIBLE);
                } else
                    leftNav.setVisibility(View.VISIBLE);


                // Each selection releases the previous player, so its sound stops, then creates a
                // new player for song[position] and stores it in mPlayer.
                mPlayer.release();
                // Each case plays song[position], so the case number is the array index into song.
                switch (position) {
                    case 0:
                        mPlayer = MediaPlayer.create(FruitsActivity.this,song[0]);
                        mPlayer.start();
                        break;
                    case 1:
                        mPlayer = MediaPlayer.create(FruitsActivity.this,song[1]);
                        mPlayer.start();
                        break;
                    case 2:
                        mPlayer = MediaPlayer.create(FruitsActivity.this,song[2]);
                        mPlayer.start();
                        break;
                    case 3:
                        mPlayer = MediaPlayer.create(FruitsActivity.this,song[3]);
                        mPlayer.start();
                        break;
                    case 4:
                        mPlayer = MediaPlayer.create(FruitsActivity.this,song[4]);
                        mPlayer.start();
                        break;
                    case 5:
                        mPlayer = MediaPlayer.create(FruitsActivity.this,song[5]);
                        mPlayer.start();
                        break;
                    case 6:
                        mPlayer = MediaPlayer.create(FruitsActivity.this,song[6]);
                        mPlayer.start();
                        break;
                    case 7:
                        mPlayer = MediaPlayer.create(FruitsActivity.this,song[7]);
                        mPlayer.start();
                        break;
                    case 8:
                        mPlayer = MediaPlayer.create(FruitsActivity.this,song[8]);
                        mPlayer.start();
                        break;
                    case 9:
                        mPlayer = MediaPlayer.create(FruitsActivity.this,song[9]);
                        mPlayer.start();
                        break;
                    case 10:
                        mPlayer = MediaPlayer.create(FruitsActivity.this,song[10]);
                        mPlayer.start();
                        break;
                    case 11:
                        mPlayer = MediaPlayer.create(FruitsActivity.this,song[11]);
                        mPlayer.start();
                        break;
                    case 12:
                        mPlayer = MediaPlayer.create(FruitsActivity.this,song[12]);
                        mPlayer.start();
                        break;
                    case 13:
                        mPlayer = MediaPlayer.create(FruitsActivity.this,song[13]);
                        mPlayer.start();
                        break;
                    case 14:
                        mPlayer = MediaPlayer.create(FruitsActivity.this,song[14]);
                        mPlayer.start();
                        break;
                    case 15:
                        mPlayer = MediaPlayer.create(FruitsActivity.this,song[15]);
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
            public void onClick(View v) {
                // The last sound stops before it is played again.
                mPlayer.release();
                // These checks map viewpagerposition to the same resources as song, in the same
                // order. For example, 0 plays R.raw.fruit_apple and 14 plays R.raw.watermelon.
                if (viewpagerposition == 0) {
                    mPlayer = MediaPlayer.create(FruitsActivity.this, R.raw.fruit_apple);
                    mPlayer.start();
                }
                if (viewpagerposition == 1) {
                    mPlayer = MediaPlayer.create(FruitsActivity.this, R.raw.banana);
                    mPlayer.start();
                }
                if (viewpagerposition == 2) {

                    mPlayer = MediaPlayer.create(FruitsActivity.this, R.raw.mango);
                    mPlayer.start();

                }

                if (viewpagerposition == 3) {

                    mPlayer = MediaPlayer.create(FruitsActivity.this, R.raw.cherry);
                    mPlayer.start();
                }

                if (viewpagerposition == 4) {
                    mPlayer = MediaPlayer.create(FruitsActivity.this, R.raw.grapes);
                    mPlayer.start();
                }

                if (viewpagerposition == 5) {

                    mPlayer = MediaPlayer.create(FruitsActivity.this, R.raw.greenapple);
                    mPlayer.start();

                }

                if (viewpagerposition == 6) {
                    mPlayer = MediaPlayer.create(FruitsActivity.this, R.raw.kiwi);
                    mPlayer.start();
                }
                if (viewpagerposition == 7) {
                    mPlayer = MediaPlayer.create(FruitsActivity.this, R.raw.orange);
                    mPlayer.start();
                }

                if (viewpagerposition == 8) {
                    mPlayer = MediaPlayer.create(FruitsActivity.this, R.raw.peaches);
                    mPlayer.start();
                }

                if (viewpagerposition == 9) {
                    mPlayer = MediaPlayer.create(FruitsActivity.this, R.raw.pear);
                    mPlayer.start();
                }
                if (viewpagerposition == 10) {
                    mPlayer = MediaPlayer.create(FruitsActivity.this,R.raw.pineapple);
                    mPlayer.start();
                }

                if (viewpagerposition == 11) {

                    mPlayer = MediaPlayer.create(FruitsActivity.this,R.raw.lemon);
                    mPlayer.start();

                }
                if (viewpagerposition == 12) {
                    mPlayer = MediaPlayer.create(FruitsActivity.this,R.raw.strawberry);
                    mPlayer.start();
                }
                if (viewpagerposition == 13) {
                    mPlayer = MediaPlayer.create(FruitsActivity.this,R.raw.tomato);
                    mPlayer.start();
                }

                if (viewpagerposition == 14) {
                    mPlayer = MediaPlayer.create(FruitsActivity.this,R.raw.watermelon);
                    mPlayer.start();
                }

            }
        });


}

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player left over from the last page change or play tap.
        mPlayer.release();
    }
}
