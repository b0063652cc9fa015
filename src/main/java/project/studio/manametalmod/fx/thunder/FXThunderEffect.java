/*
 * Entity that holds the changing state of a brief lightning bolt: a seed for its shape, a flicker
 * counter, and the segment count, offset range and color that RenderThunderEffect reads. Each tick
 * the counter drops and, once below zero, may reseed the shape; time ends the entity on its sixth
 * tick.
 */
package project.studio.manametalmod.fx.thunder;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class FXThunderEffect extends Entity
{
    /**
     * Seed for the Random the renderer builds every frame, so one value always gives the same bolt
     * path.
     */
    public long boltVertex;
    public int lightningState;
    public int boltLivingTime;
    public int segment = 6;
    public int max = 10;
    public int R = 255, G = 255, B = 255;
    public int time = 0;

    public FXThunderEffect(World world)
    {
        super(world);
        boltVertex = field_70146_Z.nextLong();
        lightningState = 2;
        boltLivingTime = field_70146_Z.nextInt(3) + 1;
        func_70105_a(1, 1);
    }

    public FXThunderEffect(World world, int segment, int max, int r, int g, int b)
    {
        super(world);
        boltVertex = field_70146_Z.nextLong();
        lightningState = 2;
        boltLivingTime = field_70146_Z.nextInt(3) + 1;
        func_70105_a(20, 20);
        this.segment = segment;
        this.max = max;
        R = r;
        G = g;
        B = b;
    }

    protected void func_70088_a()
    {}

    @Override
    public void func_70071_h_()
    {
        // lightningState starts at 2 and goes negative on the third tick; after that, each tick it
        // is compared against minus a draw of 0..9, and once it is lower, the bolt reseeds and the
        // counter restarts at 0..3.
        lightningState--;
        if (lightningState < 0)
        {
            if (boltLivingTime == 0)
            {
                boltLivingTime = field_70146_Z.nextInt(3) + 1;
            }
            else if (lightningState < -field_70146_Z.nextInt(10))
            {
                boltLivingTime--;
                lightningState = field_70146_Z.nextInt(4);
                boltVertex = field_70146_Z.nextLong();
            }
        }

        // the effect only lives for a few ticks
        time++;
        if (time > 5)
        {
            this.func_70106_y();
        }
    }

    protected void func_70037_a(NBTTagCompound tag)
    {}

    protected void func_70014_b(NBTTagCompound tag)
    {}

    public long getBoltVertex()
    {
        return boltVertex;
    }

    public boolean func_145770_h(double dx, double dy, double dz)
    {
        // True only while lightningState is not negative; the distance arguments are ignored.
        return lightningState >= 0;
    }
}
