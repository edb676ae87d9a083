/*
 * Shows a swipeable page of animals and plays a sound clip for whichever page is showing. onCreate
 * attaches SlideAnimalAdapter to the ViewPager, opens on page 0 and plays its clip at once. After
 * that, every page change, by swipe or by the arrow buttons, goes through onPageSelected, which
 * updates the arrows, stores the position in viewpagerposition and swaps in a new player. The play
 * button reads that stored position to replay the clip. One MediaPlayer field is shared by these
 * paths and by onDestroy, and each of them releases it before anything replaces it, so it must
 * already hold a player when any of them runs.
 */
package com.quaviren.AllInOneKids;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;

public class AnimalsActivity extends FragmentActivity {
    /**
     * Pager with one page per animal; its page changes drive the clip switching in onPageSelected.
     */
    ViewPager viewPager;
    /**
     * The arrows step the pager by one page, and onPageSelected hides each one at the end it
     * cannot go past; playBtn replays the current page's clip.
     */
    ImageButton leftNav , rightNav , playBtn;
    SlideAnimalAdapter slideAnimalAdapter;
    /**
     * Last position reported by onPageSelected. It starts at 0 to match the page shown by
     * onCreate, and it is what the play button uses to pick its clip.
     */
    int viewpagerposition=0;
    /**
     * The only live player. It is replaced rather than reused: each new clip gets a fresh player
     * from MediaPlayer.create after the old one is released.
     */
    MediaPlayer mPlayer;

    /**
     * Clip for each page, indexed by page position, so entry 0 is the first page's sound.
     * onPageSelected reads from here by index, while the play button names the same resources in
     * the same order, so both must change together when animals are added or reordered.
     */
    private int[] song = new int[]{
            R.raw.animal_cow, R.raw.animal_camel, R.raw.animal_cat, R.raw.animal_duck, R.raw.animal_zebra,R.raw.animal_elephant,
            R.raw.animal_fox, R.raw.animal_giraffe, R.raw.animal_gorilla, R.raw.animal_horse, R.raw.animal_dog, R.raw.animal_monkey,
           R.raw.animal_lion , R.raw.animal_dino, R.raw.animal_panda, R.raw.animal_bear, R.raw.animal_rabbit, R.raw.animal_squirrel,
            R.raw.animal_tiger, R.raw.animal_turtle, R.raw.animal_kangaroo, R.raw.animal_koala,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animals);
        // View ids from activity_animals; setContentView must run first or these lookups return
        // null.
        viewPager = findViewById(R.id.viewPage);
        leftNav = findViewById(R.id.left_nav);
        rightNav = findViewById(R.id.right_nav);
        playBtn = findViewById(R.id.play_btn);
        // The adapter is attached before setCurrentItem so that there is a page 0 to select.
        slideAnimalAdapter = new SlideAnimalAdapter(this);
        viewPager.setAdapter(slideAnimalAdapter);
        viewPager.setCurrentItem(0);
        // Right after setCurrentItem(0) this always holds, so the first page's clip plays on open.
        // It also gives mPlayer its first player, which onPageSelected, the play button and
        // onDestroy all release without a null check.
        if (viewPager.getCurrentItem()==0) {
            mPlayer = MediaPlayer.create(this, song[0]);
            mPlayer.start();
        }

        leftNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At i == 0 the else branch sets the same page again, so pressing left on the
                // first page leaves the pager where it is; from page 3 it moves to page 2.
                int i = viewPager.getCurrentItem();
                if (i > 0) {
                    viewPager.setCurrentItem(--i);
                } else if (i == 0) {
                    viewPager.setCurrentItem(i);
                }

            }
        });
        rightNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves one page forward. On the last page this arrow is hidden by onPageSelected,
                // so it cannot normally be pressed past the end.
                int i = viewPager.getCurrentItem();
                viewPager.setCurrentItem(++i);
            }
        });

        // Registered after the initial clip has started, so that first play comes only from the
        // check above; every later selection passes through onPageSelected.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                // Stored for the play button, which has no position of its own.
                viewpagerposition=position;
                // Arrow visibility: with a count of N, position N - 1 hides the right arrow and
                // position 0 hides the left one, while any other page shows both. The two checks
                // run one after the other, so with a single-page adapter position 0 first shows
                // the left arrow and then hides it, leaving both arrows hidden.
                if (slideAnimalAdapter.getCount() == viewpagerposition+1) {
                    rightNav.setVisibility(View.INVISIBLE);
                    leftNav.setVisibility(View.VISIBLE);
                }
                else
                {
                    rightNav.setVisibility(View.VISIBLE);
                }
                if (viewpagerposition==0) {
                    leftNav.setVisibility(View.INVISIBLE);
                } else {
                    leftNav.setVisibility(View.VISIBLE);
                }

                // The previous player is released first, so its sound stops.
                mPlayer.release();
                // Each case plays song[position]. A position with no case selects silently and
                // creates no player.
                switch (position) {
                    // Example: swiping to page 3 releases the old player, then creates and starts
                    // one for song[3], the duck clip.
                    case 0:
                        mPlayer = MediaPlayer.create(AnimalsActivity.this, song[0]);
                        mPlayer.start();
                        break;
                    case 1:
                        mPlayer = MediaPlayer.create(AnimalsActivity.this, song[1]);
                        mPlayer.start();
                        break;
                    case 2:
                        mPlayer = MediaPlayer.create(AnimalsActivity.this, song[2]);
                        mPlayer.start();
                        break;
                    case 3:
                        mPlayer = MediaPlayer.create(AnimalsActivity.this, song[3]);
                        mPlayer.start();
                        break;
                    case 4:
                        mPlayer = MediaPlayer.create(AnimalsActivity.this, song[4]);
                        mPlayer.start();
                        break;
                    case 5:
                        mPlayer = MediaPlayer.create(AnimalsActivity.this, song[5]);
                        mPlayer.start();
                        break;
                    case 6:
                        mPlayer = MediaPlayer.create(AnimalsActivity.this, song[6]);
                        mPlayer.start();
                        break;
                    case 7:
                        mPlayer = MediaPlayer.create(AnimalsActivity.this, song[7]);
                        mPlayer.start();
                        break;
                    case 8:
                        mPlayer = MediaPlayer.create(AnimalsActivity.this, song[8]);
                        mPlayer.start();
                        break;
                    case 9:
                        mPlayer = MediaPlayer.create(AnimalsActivity.this, song[9]);
                        mPlayer.start();
                        break;
                    case 10:
                        mPlayer = MediaPlayer.create(AnimalsActivity.this, song[10]);
                        mPlayer.start();
                        break;
                    case 11:
                        mPlayer = MediaPlayer.create(AnimalsActivity.this, song[11]);
                        mPlayer.start();
                        break;
                    case 12:
                        mPlayer = MediaPlayer.create(AnimalsActivity.this, song[12]);
                        mPlayer.start();
                        break;
                    case 13:
                        mPlayer = MediaPlayer.create(AnimalsActivity.this, song[13]);
                        mPlayer.start();
                        break;
                    case 14:
                        mPlayer = MediaPlayer.create(AnimalsActivity.this, song[14]);
                        mPlayer.start();
                        break;
                    case 15:
                        mPlayer = MediaPlayer.create(AnimalsActivity.this, song[15]);
                        mPlayer.start();
                        break;
                    case 16:
                        mPlayer = MediaPlayer.create(AnimalsActivity.this, song[16]);
                        mPlayer.start();
                        break;
                    case 17:
                        mPlayer = MediaPlayer.create(AnimalsActivity.this, song[17]);
                        mPlayer.start();
                        break;
                    case 18:
                        mPlayer = MediaPlayer.create(AnimalsActivity.this, song[18]);
                        mPlayer.start();
                        break;
                    case 19:
                        mPlayer = MediaPlayer.create(AnimalsActivity.this, song[19]);
                        mPlayer.start();
                        break;
                    case 20:
                        mPlayer = MediaPlayer.create(AnimalsActivity.this, song[20]);
                        mPlayer.start();
                        break;
                    case 21:
                        mPlayer = MediaPlayer.create(AnimalsActivity.this, song[21]);
                        mPlayer.start();
                        break;
                    case 22:
                        mPlayer = MediaPlayer.create(AnimalsActivity.this, song[22]);
                        mPlayer.start();
                        break;
                    case 23:
                        mPlayer = MediaPlayer.create(AnimalsActivity.this, song[23]);
                        mPlayer.start();
                        break;
                    case 24:
                        mPlayer = MediaPlayer.create(AnimalsActivity.this, song[24]);
                        mPlayer.start();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Replays the clip for the current page, as tracked in viewpagerposition. Every press
        // releases the previous player and creates another, so presses do not overlap.
        playBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Releasing before the checks means a press always stops the clip still playing,
                // even when no branch below then matches.
                mPlayer.release();
                // This list names its resources directly, in the order of song, one per page. A
                // position above 21 plays nothing.
                if (viewpagerposition==0)
                {
                    mPlayer = MediaPlayer.create(AnimalsActivity.this, R.raw.animal_cow);
                    mPlayer.start();
                }
                if (viewpagerposition==1)
                {
                    mPlayer = MediaPlayer.create(AnimalsActivity.this, R.raw.animal_camel);
                    mPlayer.start();
                }
                // Example: after swiping to page 2, viewpagerposition is 2, so only the branch
                // below plays the cat clip. The branches are separate ifs, but at most one can
                // match a given value.
                if (viewpagerposition==2)
                {
                    mPlayer = MediaPlayer.create(AnimalsActivity.this, R.raw.animal_cat);
                    mPlayer.start();
                }
                if (viewpagerposition==3)
                {
                    mPlayer = MediaPlayer.create(AnimalsActivity.this, R.raw.animal_duck);
                    mPlayer.start();
                }
                if (viewpagerposition==4)
                {
                    mPlayer = MediaPlayer.create(AnimalsActivity.this, R.raw.animal_zebra);
                    mPlayer.start();
                }
                if (viewpagerposition==5)
                {
                    mPlayer = MediaPlayer.create(AnimalsActivity.this, R.raw.animal_elephant);
                    mPlayer.start();
                }
                if (viewpagerposition==6)
                {
                    mPlayer = MediaPlayer.create(AnimalsActivity.this, R.raw.animal_fox);
                    mPlayer.start();
                }
                if (viewpagerposition==7)
                {
                    mPlayer = MediaPlayer.create(AnimalsActivity.this, R.raw.animal_giraffe);
                    mPlayer.start();
                }
                if (viewpagerposition==8)
                {
                    mPlayer = MediaPlayer.create(AnimalsActivity.this, R.raw.animal_gorilla);
                    mPlayer.start();
                }
                if (viewpagerposition==9)
                {
                    mPlayer = MediaPlayer.create(AnimalsActivity.this, R.raw.animal_horse);
                    mPlayer.start();
                }
                if (viewpagerposition==10)
                {
                    mPlayer = MediaPlayer.create(AnimalsActivity.this, R.raw.animal_dog);
                    mPlayer.start();
                }
                if (viewpagerposition==11)
                {
                    mPlayer = MediaPlayer.create(AnimalsActivity.this, R.raw.animal_monkey);
                    mPlayer.start();
                }
                if (viewpagerposition==12)
                {
                    mPlayer = MediaPlayer.create(AnimalsActivity.this, R.raw.animal_lion);
                    mPlayer.start();
                }
                if (viewpagerposition==13)
                {
                    mPlayer = MediaPlayer.create(AnimalsActivity.this, R.raw.animal_dino);
                    mPlayer.start();
                }
                if (viewpagerposition==14)
                {
                    mPlayer = MediaPlayer.create(AnimalsActivity.this, R.raw.animal_panda);
                    mPlayer.start();
                }
                if (viewpagerposition==15)
                {
                    mPlayer = MediaPlayer.create(AnimalsActivity.this, R.raw.animal_bear);
                    mPlayer.start();
                }
                if (viewpagerposition==16)
                {
                    mPlayer = MediaPlayer.create(AnimalsActivity.this, R.raw.animal_rabbit);
                    mPlayer.start();
                }
                if (viewpagerposition==17)
                {
                    mPlayer = MediaPlayer.create(AnimalsActivity.this, R.raw.animal_squirrel);
                    mPlayer.start();
                }
                if (viewpagerposition==18)
                {
                    mPlayer = MediaPlayer.create(AnimalsActivity.this, R.raw.animal_tiger);
                    mPlayer.start();
                }
                if (viewpagerposition==19)
                {
                    mPlayer = MediaPlayer.create(AnimalsActivity.this, R.raw.animal_turtle);
                    mPlayer.start();
                }
                if (viewpagerposition==20)
                {
                    mPlayer = MediaPlayer.create(AnimalsActivity.this, R.raw.animal_kangaroo);
                    mPlayer.start();
                }
                if (viewpagerposition==21)
                {
                    mPlayer = MediaPlayer.create(AnimalsActivity.this, R.raw.animal_koala);
                    mPlayer.start();
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the last player created, whichever page change or press it came from, so no clip
        // keeps playing after the activity is gone.
        mPlayer.release();
    }
}
