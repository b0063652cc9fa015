/*
 * Fluid block for a spa. On the server, contact gives players spa and warm effects, and dropped
 * eggs sometimes turn into spa eggs. On the client it emits rising smoke, registers still and
 * flowing icons that it also hands to its Fluid, and picks between them by block side.
 */
package project.studio.manametalmod.guild;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemEgg;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.BlockFluidMana;
import project.studio.manametalmod.core.FluidType;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.produce.cuisine.ItemEggBase;

public class BlockFluidGuildSpa extends BlockFluidMana
{
    // The icons that will be used to render the liquid.

    private IIcon stillIcon;
    private IIcon flowingIcon;
    private String stillIconTexture;
    private String flowIconTexture;
    /**
     * Set to Heal in the constructor whatever type is passed in; the argument only reaches the
     * superclass.
     */
    public FluidType Type;

    /**
     * Creates the guild spa fluid block.
     * 
     * @param fluid
     *            The {@link Fluid} linked to this block.
     * @param Name
     *            The name used for the block and its textures.
     * @param type
     *            The fluid type passed to the base block.
     */
    public BlockFluidGuildSpa(Fluid fluid, String Name, FluidType type)
    {
        super(fluid, Name, type);
        this.func_149715_a(1);
        this.func_149711_c(1);
        this.func_149663_c("Molten" + Name);

        Type = FluidType.Heal;
        // Icon names share the manametalmod domain; the flowing one adds "_flow".
        stillIconTexture = "manametalmod:" + Name;
        flowIconTexture = "manametalmod:" + Name + "_flow";
    }

    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
        super.func_149670_a(world, x, y, z, entity);
        // Runs only where world.isRemote is false, so effects and spawned items happen once, on
        // the server.
        if (!world.field_72995_K)
        {
            if (entity instanceof EntityPlayer)
            {
                EntityPlayer player = (EntityPlayer) entity;
                // 2400 ticks is two minutes at the standard 20 ticks per second; amplifier 0 is
                // the base level.
                PotionEffectM3.addPotion(player, PotionM3.potionSpa, 2400, 0);
                PotionEffectM3.addPotion(player, PotionM3.potionWarm, 2400, 0);
            }
            // eggs dropped into the spa occasionally turn into spa eggs
            if (world.field_73012_v.nextInt(99) == 0&& entity instanceof EntityItem)
            {
                EntityItem item = (EntityItem) entity;
                ItemStack egg = item.func_92059_d();
                
                // Accepts the vanilla egg or any ItemEgg or ItemEggBase subclass; stacks with no
                // item are skipped.
                if(egg!=null&&(egg.func_77973_b()==Items.field_151110_aK|| egg.func_77973_b() instanceof ItemEgg|| egg.func_77973_b() instanceof ItemEggBase))
                {
                    // The whole stack converts at once with the same count; the old entity is then
                    // removed so it cannot convert twice.
                    int size = egg.field_77994_a;
                    double posx = item.field_70165_t;
                    double posy = item.field_70163_u;
                    double posz = item.field_70161_v;
                    MMM.spawnItemInWorld(world, new ItemStack(CuisineCore.ItemFoodEggSpa, size, 0), posx, posy, posz);
                    item.func_70106_y();
                }
            }
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149734_b(World world, int x, int y, int z, Random random)
    {

        // Smoke on about one display tick in three, near the block's center, rising at 0.05 to 0.1
        // per tick.
        if (random.nextInt(3) == 0)
            FXHelp.spawnParticle(world, Particle.smoke2, x + 0.5F + MMM.floatRandom(4), y + 0.2F, z + 0.5F + MMM.floatRandom(4), 0, 0.05D + random.nextFloat() * 0.05F, 0, 5);
    }

    /**
     * Registers the still and flowing {@link IIcon} objects for this {@link Fluid}.
     * 
     * @param register
     *            The {@link IIconRegister} object.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister register)
    {

        stillIcon = register.func_94245_a(stillIconTexture);
        flowingIcon = register.func_94245_a(flowIconTexture);
        // Gives the Fluid the same icons, so fluid rendering outside this block matches.
        getFluid().setIcons(stillIcon, flowingIcon);
    }

    @Override
    public IIcon getStillIcon()
    {
        return stillIcon;
    }

    @Override
    public IIcon getFlowingIcon()
    {
        return flowingIcon;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta)
    {

        // In Minecraft's side numbering, 0 and 1 are bottom and top, so those faces show the still
        // icon and the four walls show the flowing one.
        if (side <= 1)
        {
            return stillIcon;
        }
        else
        {
            return flowingIcon;
        }
    }
}
