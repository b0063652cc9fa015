/*
 * Renders a crystal model with alpha blending, picking one of three textures. For metadata 1 it
 * also queues a fire particle that circles the block. The circle position comes from the shared
 * client time counter, so successive frames place particles at advancing angles. Particles go into
 * the shared EventPlayerClient.CPA queue rather than being spawned here.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.client.ClientParticlesAsk;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.model.ModelManaCrystal;
import project.studio.manametalmod.tileentity.TileEntityModelHelfCrystal;

public class RenderManaCrystal extends TileEntitySpecialRenderer 
{
  public ResourceLocation textureH = new ResourceLocation("manametalmod:textures/model/HelfCrystal.png");
  public ResourceLocation texture0 = new ResourceLocation("manametalmod:textures/model/MMMcrystal.png");
  public ResourceLocation texture1 = new ResourceLocation("manametalmod:textures/model/MMMcrystal2.png");
  public ModelManaCrystal model;
  
  public RenderManaCrystal()
  {
    this.model = new ModelManaCrystal();
  }
  
  public int textureWidth = 64;
  public int textureHeight = 64;
  
  @Override
public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
  {
    GL11.glPushMatrix();
    
    GL11.glTranslatef((float)x + 0.5F, (float)y + 1.5F, (float)z + 0.5F);
    // 3042 is GL_BLEND, and 770 and 771 are GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA, which
    // together give standard alpha blending.
    GL11.glEnable(3042);
    GL11.glBlendFunc(770, 771);
    GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
    // The instance check runs first, so a TileEntityModelHelfCrystal gets textureH whatever its
    // metadata. Otherwise metadata 3 selects texture1 and every other value selects texture0.
    if ((tileEntity instanceof TileEntityModelHelfCrystal)) {
      func_147499_a(this.textureH);
    } else if (tileEntity.func_145832_p() == 3) {
      func_147499_a(this.texture1);
    } else {
      func_147499_a(this.texture0);
    }
    this.model.renderModel(0.0625F, tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e);
    if (tileEntity.func_145832_p() == 1) {
      spawnParticleTornado(tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e, tileEntity.field_145851_c + 0.5D, tileEntity.field_145848_d, tileEntity.field_145849_e + 0.5D, 0.75F, 0.0D, 0.35D, 0.0D);
    }
    GL11.glPopMatrix();
  }
  
  /**
   * Nothing is queued while the game is paused. The angle is time divided by 5, in radians, and
   * places the particle radius blocks from the block centre. With radius 0.75, time 0 gives x =
   * xCoord + 1.25 and z = zCoord + 0.5. A full turn takes 10π, about 31.4 time units. The particle
   * sits 0.25 above yCoord and moves with velocity (mx, my, mz).
   */
  public void spawnParticleTornado(double xCoord, double yCoord, double zCoord, double centerX, double centerY, double centerZ, float radius, double mx, double my, double mz)
  {
    boolean isPaused = Minecraft.func_71410_x().func_147113_T();
    if (!isPaused)
    {
      double time = EventPlayerClient.time;
      time /= 5.0D;
      double x = xCoord + 0.5D + Math.cos(time) * radius;
      double z = zCoord + 0.5D + Math.sin(time) * radius;
      EventPlayerClient.CPA.add(new ClientParticlesAsk(Particle.fire, x, yCoord + 0.25D, z, mx, my, mz, 1.0F, EventPlayerClient.time));
    }
  }
}
