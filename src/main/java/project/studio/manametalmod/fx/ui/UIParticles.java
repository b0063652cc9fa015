/*
 * Mutable state of one GUI particle: a float position, texture u and v with a size, an age counted
 * against mex_life, a per-tick velocity and an optional gravity added to the vertical velocity.
 */
package project.studio.manametalmod.fx.ui;

public class UIParticles
{
    public float x, y;
    public int u, v;
    public int width, high;
    public int life;
    public int mex_life;
    public float mx = 0;
    public float my = 0;
    public boolean gravity = false;
    public float gravity_power = 0F;

    public UIParticles(float x, float y, int u, int v, int width, int high, int mex_life)
    {
        this.x = x;
        this.y = y;
        this.u = u;
        this.v = v;
        this.width = width;
        this.high = high;
        this.mex_life = mex_life;
    }
}
