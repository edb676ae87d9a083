/*
 * Supplies a ViewPager with 26 letter pages, each inflated from alphabetslide and filled with the
 * drawable and the title at the same index. The pager calls getCount to bound positions,
 * instantiateItem to build and attach a page, isViewFromObject to match the returned key to its
 * page, and destroyItem to detach it.
 */
package com.quaviren.AllInOneKids;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Pager adapter with one page per letter, A to Z, showing the letter's image and the letter.
 * AlphabetsActivity plays song[position] for the same positions.
 */
public class SlideAlphabetAdapter extends PagerAdapter {

    private LayoutInflater layoutInflater;
    private Context context;

    public SlideAlphabetAdapter(Context context) {
        this.context = context;
    }

    /**
     * 26 entries, indexed by the same position as titles. getCount uses this array's length.
     */
    private int[] images = {R.drawable.letter_a, R.drawable.letter_b, R.drawable.letter_c, R.drawable.letter_d, R.drawable.letter_e, R.drawable.letter_f, R.drawable.letter_g, R.drawable.letter_h, R.drawable.letter_i, R.drawable.letter_j, R.drawable.letter_k, R.drawable.letter_l, R.drawable.letter_m, R.drawable.letter_n, R.drawable.letter_o, R.drawable.letter_p, R.drawable.letter_q, R.drawable.letter_r, R.drawable.letter_s, R.drawable.letter_t, R.drawable.letter_u, R.drawable.letter_v, R.drawable.letter_w, R.drawable.letter_x, R.drawable.letter_y, R.drawable.letter_z};
    /**
     * Needs at least images.length entries, since getCount follows images while instantiateItem
     * indexes both arrays by the same position: position 2 shows letter_c with "C".
     */
    public String[] titles = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // An identity check suffices because instantiateItem returns the page view itself as the
        // key.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Not attached here, the container only giving layout parameters, so the addView below
        // attaches the page once and the page, not the container, is returned.
        View view = layoutInflater.inflate(R.layout.alphabetslide, container, false);

        ImageView imageView = view.findViewById(R.id.slideLetters);
        TextView textView = view.findViewById(R.id.Alphabet_names);
        imageView.setImageResource(images[position]);
        textView.setText(titles[position]);

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object o) {

        // o is the view instantiateItem returned, so alphabetslide's root must be a LinearLayout
        // for this cast.
        container.removeView((LinearLayout) o);

    }
}
