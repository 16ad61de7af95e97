package app.auth.flow;

import android.view.View;

import com.intuit.spc.authorization.ui.OneIntuitAnimationView;

/**
 * Places the planets, hides the planet names and the tagline, and moves the expand button into
 * its starting position before showing the root layout.
 */
public class CollapseCallback implements OneIntuitAnimationView.LayoutReadyCallback
{
    public final OneIntuitAnimationView view;

    public CollapseCallback(final OneIntuitAnimationView view)
    {
        this.view = view;
    }

    /**
     * Sets the first frame before rootLayout becomes visible. Planets are already placed and the
     * names and tagline are hidden when it first draws.
     */
    @Override
    public void run()
    {
        for (int i = 0; i < this.view.planets.size(); i++)
        {
            OneIntuitAnimationView.PlanetView planetView = this.view.planets.get(i);

            // A single planet stays at its start X with its name visible. With several planets,
            // each goes to its target X and its name is hidden for the fade-in.
            if (this.view.planets.size() == 1)
            {
                planetView.rootLayout.setX(this.view.planetStartXs.get(i));
            }
            else
            {
                // place the planets according to their landing position
                planetView.rootLayout.setX(this.view.planetTargetXs.get(i));

                // hide the planet name so it can fade in
                planetView.getNameView().setAlpha(0);
            }

        }

        // hide the tagline so it can fade in
        this.view.taglineTextView.setAlpha(0);

        // move the expand button to its starting position
        this.view.expandButton.setY(this.view.buttonCenterY);

        // Start rotation. The toggle animates it back to 0.
        this.view.expandButton.setRotation(-180);

        this.view.rootLayout.setVisibility(View.VISIBLE);
    }
}
