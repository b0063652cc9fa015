/*
 * Client-side tuning item that nudges five static values in OpToolCore up or down and prints the
 * new value. The values are X, Y, Z, size and rotation. Damage values come in pairs per value,
 * with even values adding and odd values subtracting. Sneaking gives a coarse step of 0.1,
 * otherwise the step is 0.01.
 */
package project.studio.manametalmod.optool;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.items.ItemBaseSub;

public class ItemPosTest extends ItemBaseSub {

    public ItemPosTest() {
        // Ten damage values, matching cases 0 to 9 below.
        super(10, "ItemPosTest");
    }

    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
        // Unlike the other tools here, this runs only when the world is remote, so only the
        // client's copy of the OpToolCore statics changes.
        if (player.field_70170_p.field_72995_K) {

            float data = 0.1F;
            if (!player.func_70093_af()) {
                data = 0.01F;
            }

            // For example, sneaking with damage 4 raises posZ by 0.1. Repeated float additions can
            // show rounding residue in the printed value. Damage values above 9 do nothing.
            switch (item.func_77960_j()) {
            case 0:
                OpToolCore.posX += data;
                MMM.addMessage(player, "X : " + OpToolCore.posX);
                break;
            case 1:
                OpToolCore.posX -= data;
                MMM.addMessage(player, "X : " + OpToolCore.posX);
                break;
            case 2:
                OpToolCore.posY += data;
                MMM.addMessage(player, "Y : " + OpToolCore.posY);
                break;
            case 3:
                OpToolCore.posY -= data;
                MMM.addMessage(player, "Y : " + OpToolCore.posY);
                break;
            case 4:
                OpToolCore.posZ += data;
                MMM.addMessage(player, "Z : " + OpToolCore.posZ);
                break;
            case 5:
                OpToolCore.posZ -= data;
                MMM.addMessage(player, "Z : " + OpToolCore.posZ);
                break;
            case 6:
                OpToolCore.size += data;
                MMM.addMessage(player, "SIZE : " + OpToolCore.size);
                break;
            case 7:
                OpToolCore.size -= data;
                MMM.addMessage(player, "SIZE : " + OpToolCore.size);
                break;
            case 8:
                OpToolCore.rotate += data;
                MMM.addMessage(player, "ROTATE : " + OpToolCore.rotate);
                break;
            case 9:
                OpToolCore.rotate -= data;
                MMM.addMessage(player, "ROTATE : " + OpToolCore.rotate);
                break;
            }
        }

        return item;
    }

}
