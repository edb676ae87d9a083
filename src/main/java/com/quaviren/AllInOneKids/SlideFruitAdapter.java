/*
 * Feeds the fruit ViewPager one page per fruit, each a fruitslide layout with a picture and a name
 * taken from parallel arrays at the same position. The page count comes from images.
 * FruitsActivity keeps its own sound array in the same order, so page i shows images[i] and
 * titles[i] while sound i plays.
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

public class SlideFruitAdapter extends PagerAdapter {

    private LayoutInflater layoutInflater;
    private Context context;

    public SlideFruitAdapter(Context context) {
        this.context = context;
    }

    /**
     * Fifteen pictures in page order. This length is the page count that FruitsActivity uses to
     * hide its right arrow on the last page.
     */
    private int[] images = {R.drawable.fruit_apple, R.drawable.fruit_banana, R.drawable.fruit_mango, R.drawable.fruit_cherry, R.drawable.fruit_grapes, R.drawable.fruit_greenapple, R.drawable.fruit_kiwi, R.drawable.fruit_orange, R.drawable.fruit_peaches, R.drawable.fruit_pear, R.drawable.fruit_pineapple, R.drawable.fruit_lemon,R.drawable.fruit_strawberry ,R.drawable.fruit_tomotto ,R.drawable.fruit_watermelon};
    /**
     * Names use the same index as images. For example, position 13 shows the tomato picture with
     * "Tomato".
     */
    public String[] titles = {"Apple", "Banana", "Mango", "Cherry", "Grapes", "GreenApple", "Kiwi", "Orange", "Peaches", "Pear", "Pineapple", "Lemon",  "Strawberry", "Tomato", "Watermelon"};

    @Override

    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The page key is the inflated view itself. The fruitslide layout root must be a
        // LinearLayout for the cast in destroyItem.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view is inflated with the container to get layout params but is not attached, since
        // addView below attaches it.
        View view = layoutInflater.inflate(R.layout.fruitslide, container, false);

        ImageView imageView = view.findViewById(R.id.slideImages);
        TextView textView =view.findViewById(R.id.Fruits_names);
        imageView.setImageResource(images[position]);
        textView.setText(titles[position]);



        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object o) {

        // Detaches the page view that instantiateItem created and returned as its key.
        container.removeView((LinearLayout) o);

    }
}
