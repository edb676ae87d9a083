/*
 * Feeds a ViewPager one page per animal, each page an inflated animalslide layout showing a
 * picture and its name. images and titles are parallel arrays read at the same position, and the
 * page count comes from images alone. instantiateItem adds the page view to the container and
 * returns it as the page key. isViewFromObject compares that key by identity, and destroyItem
 * removes the view again.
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

public class SlideAnimalAdapter extends PagerAdapter {

    private LayoutInflater layoutInflater;

    private Context context;

    public SlideAnimalAdapter(Context context) {
        this.context = context;
    }

    /**
     * Page pictures by position. Their length sets getCount, so titles needs an entry for every
     * index here; both arrays hold 22 entries.
     */
    private int[] images = {R.drawable.animal_cow, R.drawable.animal_camel, R.drawable.animal_cat, R.drawable.animal_duck, R.drawable.animal_zebra, R.drawable.animal_elephant, R.drawable.animal_fox, R.drawable.animal_girrafe, R.drawable.animal_gorilla, R.drawable.animal_horse, R.drawable.dog1, R.drawable.animal_monkey, R.drawable.animal_lion, R.drawable.animal_dino, R.drawable.animal_panda, R.drawable.animal_bear, R.drawable.animal_rabbit, R.drawable.animal_squirel, R.drawable.animal_tiger, R.drawable.animal_turtle, R.drawable.animal_kangaroo, R.drawable.animal_koala};
    /**
     * Names shown with each picture, matched to images by index. For example, index 10 pairs
     * R.drawable.dog1 with "Dog".
     */
    public String[] titles = {"Cow", "Camel", "Cat", "Duck", "Zebra", "Elephant", "Fox", "Giraffe", "Gorilla", "Horse", "Dog", "Monkey", "Lion", "Dinosaur", "Panda", "Bear", "Rabbit", "Squirrel", "Tiger", "Turtle", "Kangaroo", "Koala"};



    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The page key is the inflated view itself, returned by instantiateItem. The layout root
        // must be a LinearLayout for the cast in destroyItem.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // attachToRoot is false so the container supplies layout params without adding the view.
        // addView below then adds it exactly once.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.animalslide, container, false);

        ImageView imageView = view.findViewById(R.id.slideGif);
        TextView textView = view.findViewById(R.id.Animal_names);
        imageView.setImageResource(images[position]);
        textView.setText(titles[position]);


        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object o) {

        // Removes the same view that instantiateItem returned for this position.
        container.removeView((LinearLayout) o);

    }
}
