/*
 * Builds and poses a block model of a four-legged, winged dragon for Minecraft entity rendering.
 * The constructor assembles a tree of ModelRenderer parts with fixed pivots, angles and texture
 * offsets on a 256×256 sheet. The render override then drives the pose each frame: setdragondata
 * aims the head and either folds the legs and drops every root part by sitt, or swings the legs in
 * diagonal pairs; fly sets the wing roll; and drawsaddle draws the saddle when needed. Each root
 * part is then drawn, which draws its children with it. All pose state lives in the public part
 * fields, so each call overwrites what the previous one left, and root pivot numbers are repeated
 * between the constructor and setdragondata.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import project.studio.manametalmod.feeddragon.MobDragonElements;

public class ModelDragonAdvanced extends ModelBase {
	public ModelRenderer head;
	public ModelRenderer cube_r53;
	public ModelRenderer cube_r1;
	public ModelRenderer cube_r2;
	public ModelRenderer cube_r3;
	public ModelRenderer cube_r4;
	public ModelRenderer cube_r5;
	public ModelRenderer cube_r6;
	public ModelRenderer cube_r7;
	public ModelRenderer cube_r8;
	public ModelRenderer bone21;
	public ModelRenderer cube_r9;
	public ModelRenderer cube_r10;
	public ModelRenderer bone10;
	public ModelRenderer cube_r11;
	public ModelRenderer cube_r12;
	public ModelRenderer body;
	public ModelRenderer cube_r13;
	public ModelRenderer cube_r14;
	public ModelRenderer cube_r15;
	public ModelRenderer cube_r16;
	public ModelRenderer cube_r17;
	public ModelRenderer cube_r18;
	public ModelRenderer cube_r19;
	public ModelRenderer bone13;
	public ModelRenderer cube_r20;
	public ModelRenderer cube_r21;
	public ModelRenderer cube_r22;
	public ModelRenderer wing1;
	public ModelRenderer cube_r23;
	public ModelRenderer cube_r24;
	public ModelRenderer cube_r25;
	public ModelRenderer wing2;
	public ModelRenderer cube_r26;
	public ModelRenderer cube_r27;
	public ModelRenderer cube_r28;
	public ModelRenderer leg1;
	public ModelRenderer cube_r29;
	public ModelRenderer bone18;
	public ModelRenderer cube_r30;
	public ModelRenderer bone19;
	public ModelRenderer cube_r31;
	public ModelRenderer bone20;
	public ModelRenderer cube_r32;
	public ModelRenderer cube_r33;
	public ModelRenderer cube_r34;
	public ModelRenderer leg2;
	public ModelRenderer cube_r35;
	public ModelRenderer bone23;
	public ModelRenderer cube_r36;
	public ModelRenderer bone24;
	public ModelRenderer cube_r37;
	public ModelRenderer bone25;
	public ModelRenderer cube_r38;
	public ModelRenderer cube_r39;
	public ModelRenderer cube_r40;
	public ModelRenderer leg3;
	public ModelRenderer cube_r41;
	public ModelRenderer bone3;
	public ModelRenderer cube_r42;
	public ModelRenderer bone4;
	public ModelRenderer cube_r43;
	public ModelRenderer bone5;
	public ModelRenderer cube_r44;
	public ModelRenderer cube_r45;
	public ModelRenderer cube_r46;
	public ModelRenderer leg4;
	public ModelRenderer cube_r47;
	public ModelRenderer bone7;
	public ModelRenderer cube_r48;
	public ModelRenderer bone9;
	public ModelRenderer cube_r49;
	public ModelRenderer bone11;
	public ModelRenderer cube_r50;
	public ModelRenderer cube_r51;
	public ModelRenderer cube_r52;
	public ModelRenderer bb_main;
	public ModelRenderer saddle;
	
	/**
	 * Runs once per model instance and builds the whole part tree. Each part added to another with
	 * func_78792_a takes its rotation point relative to the parent's pivot and turns with the
	 * parent, so only the root parts need to be drawn. The roots are head, body, wing1, wing2,
	 * leg1 to leg4 and saddle. Angles are in radians; for example, 0.2618 is about 15°.
	 */
	public ModelDragonAdvanced() {
		// Texture width and height of the sheet in pixels; every u,v pair below indexes into it,
		// so these must match the texture image. A box of size dx,dy,dz uses a 2·(dx+dz) by
		// (dz+dy) area; the saddle's 12×1×18 box at 0,224 uses 60×19 pixels, ending at row 243,
		// inside 256.
		this.field_78090_t = 256;
		this.field_78089_u = 256;

		this.head = new ModelRenderer(this);
		// Pivot of the head at the front of the body. The same three numbers are written again in
		// both branches of setdragondata, so a change here must be repeated there.
		this.head.func_78793_a(0.0F, -6.242F, -30.67F);
		// This starting pitch only holds until the first render, because setdragondata overwrites
		// the head's X and Y angles from headPitch and netHeadYaw on every call.
		this.setRotateAngle(this.head, 0.2618F, 0.0F, 0.0F);
		// ModelBox arguments are texture u and v, the box corner relative to the part's pivot, the
		// size in whole units, an inflate amount and a mirror flag. A negative inflate pulls every
		// face inward, so this 10×10×7 box with -0.2 renders as 9.6×9.6×6.6.
		this.head.field_78804_l.add(new ModelBox(this.head, 107, 98, -5.0F, -6.071F, -0.28F, 10, 10, 7, -0.2F, false));
		this.head.field_78804_l.add(new ModelBox(this.head, 0, 104, -4.0F, -4.9744F, -8.3059F, 8, 9, 11, -0.2F, false));
		// cube_r53 and cube_r1 are a left/right pair. Their X position and Y angle are negated,
		// and the box corners are reflected: -3.2491 with width 5 spans -3.2491 to 1.7509, while
		// the other side spans -1.7509 to 3.2491. The mirror flag is set on one side only so the
		// texture flips with it.
		this.cube_r53 = new ModelRenderer(this);
		this.cube_r53.func_78793_a(4.5137F, 3.1166F, -0.9777F);
		this.head.func_78792_a(this.cube_r53);
		this.setRotateAngle(this.cube_r53, 0.0F, 0.3054F, 0.0F);
		this.cube_r53.field_78804_l.add(new ModelBox(this.cube_r53, 112, 37, -3.2491F, -8.0910F, -7.2101F, 5, 9, 10, 0.0F, true));
		this.cube_r1 = new ModelRenderer(this);
		this.cube_r1.func_78793_a(-4.5137F, 3.1166F, -0.9777F);
		this.head.func_78792_a(this.cube_r1);
		this.setRotateAngle(this.cube_r1, 0.0F, -0.3054F, 0.0F);
		this.cube_r1.field_78804_l.add(new ModelBox(this.cube_r1, 112, 37, -1.7509F, -8.0910F, -7.2101F, 5, 9, 10, 0.0F, false));
		this.cube_r2 = new ModelRenderer(this);
		this.cube_r2.func_78793_a(7.0764F, 1.2190F, 0.3577F);
		this.head.func_78792_a(this.cube_r2);
		this.setRotateAngle(this.cube_r2, 0.0F, 0.3054F, 0.0F);
		// A box with zero width renders as a single flat plane, here 9×11 units standing on the YZ
		// plane. cube_r3 is its reflected twin with the opposite mirror flag.
		this.cube_r2.field_78804_l.add(new ModelBox(this.cube_r2, 27, 93, -0.2916F, -6.1933F, 0.7456F, 0, 9, 11, 0.0F, false));
		this.cube_r3 = new ModelRenderer(this);
		this.cube_r3.func_78793_a(-7.0764F, 1.2190F, 0.3577F);
		this.head.func_78792_a(this.cube_r3);
		this.setRotateAngle(this.cube_r3, 0.0F, -0.3054F, 0.0F);
		this.cube_r3.field_78804_l.add(new ModelBox(this.cube_r3, 27, 93, 0.2916F, -6.1933F, 0.7456F, 0, 9, 11, 0.0F, true));
		this.cube_r4 = new ModelRenderer(this);
		this.cube_r4.func_78793_a(4.5137F, 3.1166F, -0.9777F);
		this.head.func_78792_a(this.cube_r4);
		this.setRotateAngle(this.cube_r4, 0.0F, 0.3054F, 0.0F);
		this.cube_r5 = new ModelRenderer(this);
		this.cube_r5.func_78793_a(0.5F, 0.3166F, -5.5341F);
		this.head.func_78792_a(this.cube_r5);
		this.setRotateAngle(this.cube_r5, 0.2618F, 0.0F, 0.0F);
		this.cube_r5.field_78804_l.add(new ModelBox(this.cube_r5, 38, 104, -4.5F, -5.9445F, -1.8F, 8, 6, 11, -0.1F, false));
		this.cube_r6 = new ModelRenderer(this);
		// This pivot sits far behind and below the head's own pivot, and the box corner at z
		// -37.4556 pulls the plane back toward the head. What counts is the sum of pivot and
		// corner, so the two values must change together.
		this.cube_r6.func_78793_a(4.0F, 19.4890F, 23.3395F);
		this.head.func_78792_a(this.cube_r6);
		this.setRotateAngle(this.cube_r6, 0.0698F, 0.0F, 0.0F);
		this.cube_r6.field_78804_l.add(new ModelBox(this.cube_r6, 58, 60, -4.0F, -19.2854F, -37.4556F, 0, 9, 14, 0.0F, false));
		this.cube_r7 = new ModelRenderer(this);
		this.cube_r7.func_78793_a(0.0F, 5.3344F, -11.3393F);
		this.head.func_78792_a(this.cube_r7);
		this.setRotateAngle(this.cube_r7, 0.0698F, 0.0F, 0.0F);
		this.cube_r7.field_78804_l.add(new ModelBox(this.cube_r7, 65, 98, -4.0F, -5.2705F, -4.6335F, 8, 4, 13, -0.3F, false));
		this.cube_r8 = new ModelRenderer(this);
		this.cube_r8.func_78793_a(-1.0F, 3.1166F, -1.1341F);
		this.head.func_78792_a(this.cube_r8);
		this.setRotateAngle(this.cube_r8, 0.1222F, 0.0F, 0.0F);
		this.cube_r8.field_78804_l.add(new ModelBox(this.cube_r8, 0, 86, -3.0F, -7.6473F, -15.9470F, 8, 5, 13, -0.2F, false));
		// Left horn root. It rotates about all three axes, and its two children share one pivot
		// offset while taking different extra pitches, so each later segment bends further back.
		// bone10 is the right-hand copy, with X position, Y angle and Z angle negated.
		this.bone21 = new ModelRenderer(this);
		this.bone21.func_78793_a(-5.2F, -3.8002F, 1.8620F);
		this.head.func_78792_a(this.bone21);
		this.setRotateAngle(this.bone21, -0.6743F, 0.0205F, -0.5502F);
		this.bone21.field_78804_l.add(new ModelBox(this.bone21, 58, 83, -0.4013F, -0.6492F, -3.9797F, 4, 5, 4, 0.0F, true));
		this.cube_r9 = new ModelRenderer(this);
		this.cube_r9.func_78793_a(0.0F, -1.5258F, -0.7212F);
		this.bone21.func_78792_a(this.cube_r9);
		this.setRotateAngle(this.cube_r9, -0.2182F, 0.0F, 0.0F);
		// The inflate values step from 0 through -0.2 to -0.6 along the horn, so later segments
		// render thinner. For example, the 4×9×4 box with -0.6 renders as 2.8×7.8×2.8.
		this.cube_r9.field_78804_l.add(new ModelBox(this.cube_r9, 36, 60, -0.4013F, -3.8035F, -2.6984F, 4, 6, 4, -0.2F, true));
		this.cube_r10 = new ModelRenderer(this);
		this.cube_r10.func_78793_a(0.0F, -1.5258F, -0.7212F);
		this.bone21.func_78792_a(this.cube_r10);
		this.setRotateAngle(this.cube_r10, -0.4102F, 0.0F, 0.0F);
		this.cube_r10.field_78804_l.add(new ModelBox(this.cube_r10, 0, 42, -0.4013F, -9.6279F, -3.1251F, 4, 9, 4, -0.6F, true));
		this.bone10 = new ModelRenderer(this);
		this.bone10.func_78793_a(5.2F, -3.8002F, 1.8620F);
		this.head.func_78792_a(this.bone10);
		this.setRotateAngle(this.bone10, -0.6743F, -0.0205F, 0.5502F);
		this.bone10.field_78804_l.add(new ModelBox(this.bone10, 58, 83, -3.5987F, -0.6492F, -3.9797F, 4, 5, 4, 0.0F, false));
		this.cube_r11 = new ModelRenderer(this);
		this.cube_r11.func_78793_a(0.0F, -1.5258F, -0.7212F);
		this.bone10.func_78792_a(this.cube_r11);
		this.setRotateAngle(this.cube_r11, -0.2182F, 0.0F, 0.0F);
		this.cube_r11.field_78804_l.add(new ModelBox(this.cube_r11, 36, 60, -3.5987F, -3.8035F, -2.6984F, 4, 6, 4, -0.2F, false));
		this.cube_r12 = new ModelRenderer(this);
		this.cube_r12.func_78793_a(0.0F, -1.5258F, -0.7212F);
		this.bone10.func_78792_a(this.cube_r12);
		this.setRotateAngle(this.cube_r12, -0.4102F, 0.0F, 0.0F);
		this.cube_r12.field_78804_l.add(new ModelBox(this.cube_r12, 0, 42, -3.5987F, -9.6279F, -3.1251F, 4, 9, 4, -0.6F, false));
		// Body root with no boxes of its own. It only provides the pivot at (0, -3.4, -14.35) that
		// every torso and tail piece is placed from. setdragondata repositions it each frame, so
		// the children move with it when sitting.
		this.body = new ModelRenderer(this);
		this.body.func_78793_a(0.0F, -3.4F, -14.35F);
		this.cube_r13 = new ModelRenderer(this);
		this.cube_r13.func_78793_a(0.0F, -6.8218F, -9.7489F);
		this.body.func_78792_a(this.cube_r13);
		this.setRotateAngle(this.cube_r13, 0.9599F, 0.0F, 0.0F);
		this.cube_r13.field_78804_l.add(new ModelBox(this.cube_r13, 135, 0, -3.5F, 1.5F, -3.5F, 7, 5, 7, 0.0F, false));
		this.cube_r14 = new ModelRenderer(this);
		this.cube_r14.func_78793_a(-0.5F, -5.6500F, -6.6500F);
		this.body.func_78792_a(this.cube_r14);
		this.setRotateAngle(this.cube_r14, 0.5411F, 0.0F, 0.0F);
		this.cube_r14.field_78804_l.add(new ModelBox(this.cube_r14, 0, 124, -3.5F, 2.0F, -3.0F, 8, 6, 7, 0.0F, false));
		this.cube_r15 = new ModelRenderer(this);
		this.cube_r15.func_78793_a(0.5F, -5.0718F, -12.9989F);
		this.body.func_78792_a(this.cube_r15);
		this.setRotateAngle(this.cube_r15, 1.5621F, 0.0F, 0.0F);
		this.cube_r15.field_78804_l.add(new ModelBox(this.cube_r15, 132, 30, -3.5F, -1.5F, -3.5F, 6, 8, 7, 0.0F, false));
		this.cube_r16 = new ModelRenderer(this);
		this.cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body.func_78792_a(this.cube_r16);
		this.setRotateAngle(this.cube_r16, -0.3054F, 0.0F, 0.0F);
		// Torso segments are listed from front (negative z) to back. Each has its own small pitch,
		// so the back reads as a curve rather than one straight block.
		this.cube_r16.field_78804_l.add(new ModelBox(this.cube_r16, 106, 66, -5.5F, -5.5F, -4.0F, 11, 12, 8, 0.0F, false));
		this.cube_r17 = new ModelRenderer(this);
		this.cube_r17.func_78793_a(0.25F, 2.4267F, 11.3921F);
		this.body.func_78792_a(this.cube_r17);
		this.setRotateAngle(this.cube_r17, -0.1658F, 0.0F, 0.0F);
		this.cube_r17.field_78804_l.add(new ModelBox(this.cube_r17, 52, 44, -7.25F, -6.5F, -11.25F, 14, 14, 16, 0.0F, false));
		this.cube_r18 = new ModelRenderer(this);
		this.cube_r18.func_78793_a(0.0F, 2.5500F, 21.1000F);
		this.body.func_78792_a(this.cube_r18);
		this.setRotateAngle(this.cube_r18, 0.0175F, 0.0F, 0.0F);
		this.cube_r18.field_78804_l.add(new ModelBox(this.cube_r18, 0, 60, -5.5F, -6.1224F, -6.7665F, 11, 11, 14, 0.0F, false));
		this.cube_r19 = new ModelRenderer(this);
		this.cube_r19.func_78793_a(0.0F, 3.3000F, 25.1000F);
		this.body.func_78792_a(this.cube_r19);
		this.setRotateAngle(this.cube_r19, 0.1920F, 0.0F, 0.0F);
		this.cube_r19.field_78804_l.add(new ModelBox(this.cube_r19, 51, 5, -5.0F, -6.3776F, -2.2335F, 10, 10, 16, 0.0F, false));
		// Tail root, hung from the body at z 34.8. Its -0.2356 pitch tilts all three tail children
		// together, and each child adds its own angle on top.
		this.bone13 = new ModelRenderer(this);
		this.bone13.func_78793_a(0.0F, 0.3000F, 34.8000F);
		this.body.func_78792_a(this.bone13);
		this.setRotateAngle(this.bone13, -0.2356F, 0.0F, 0.0F);
		this.cube_r20 = new ModelRenderer(this);
		this.cube_r20.func_78793_a(0.0F, -4.4062F, 29.0857F);
		this.bone13.func_78792_a(this.cube_r20);
		this.setRotateAngle(this.cube_r20, 0.1745F, 0.0F, 0.0F);
		// The 0×9×33 box is a flat vertical fin along the tail. The second box on the same part is
		// the solid tail core that the fin rises from.
		this.cube_r20.field_78804_l.add(new ModelBox(this.cube_r20, 0, 0, 0.0F, -5.5376F, 2.1658F, 0, 9, 33, 0.0F, false));
		this.cube_r20.field_78804_l.add(new ModelBox(this.cube_r20, 30, 74, -2.0F, -3.5376F, -2.8342F, 4, 5, 20, -0.2F, false));
		this.cube_r21 = new ModelRenderer(this);
		this.cube_r21.func_78793_a(0.0F, -4.7782F, 13.6897F);
		this.bone13.func_78792_a(this.cube_r21);
		this.cube_r21.field_78804_l.add(new ModelBox(this.cube_r21, 87, 0, -2.0F, -3.6974F, 0.9852F, 4, 6, 15, 0.0F, false));
		this.cube_r22 = new ModelRenderer(this);
		this.cube_r22.func_78793_a(0.0F, 0.0F, 3.5000F);
		this.bone13.func_78792_a(this.cube_r22);
		this.setRotateAngle(this.cube_r22, 0.1920F, 0.0F, 0.0F);
		this.cube_r22.field_78804_l.add(new ModelBox(this.cube_r22, 78, 74, -3.0F, -6.3776F, -2.2335F, 6, 8, 16, 0.0F, false));
		// Left wing root. cube_r23's pivot at x +26.33, plus its box corner at -48.75, places the
		// membrane from x -22.42 to +0.58 relative to this pivot. fly later rewrites all three
		// angles of this part, replacing the -0.384 yaw set here.
		this.wing1 = new ModelRenderer(this);
		this.wing1.func_78793_a(-5.3842F, -6.4705F, -6.9158F);
		this.setRotateAngle(this.wing1, 0.0F, -0.384F, -0.2094F);
		this.cube_r23 = new ModelRenderer(this);
		this.cube_r23.func_78793_a(26.3342F, 6.2972F, 6.6579F);
		this.wing1.func_78792_a(this.cube_r23);
		this.setRotateAngle(this.cube_r23, -0.1658F, 0.0F, 0.0F);
		// A 23×0×21 box is a horizontal plane and forms the wing membrane. The 23×3×4 box on the
		// same part is the leading spar along its front edge.
		this.cube_r23.field_78804_l.add(new ModelBox(this.cube_r23, 0, 0, -48.75F, -5.4151F, -11.0684F, 23, 0, 21, 0.0F, true));
		this.cube_r23.field_78804_l.add(new ModelBox(this.cube_r23, 68, 37, -48.75F, -6.5F, -11.25F, 23, 3, 4, 0.0F, true));
		this.cube_r24 = new ModelRenderer(this);
		this.cube_r24.func_78793_a(-20.0158F, 0.2391F, -2.4400F);
		this.wing1.func_78792_a(this.cube_r24);
		this.setRotateAngle(this.cube_r24, -1.3568F, 1.4327F, -1.2284F);
		this.cube_r24.field_78804_l.add(new ModelBox(this.cube_r24, 0, 21, -20.9F, -1.5F, -2.0F, 20, 3, 3, -0.4F, true));
		this.cube_r25 = new ModelRenderer(this);
		this.cube_r25.func_78793_a(-20.0158F, -0.1609F, -2.4400F);
		this.wing1.func_78792_a(this.cube_r25);
		this.setRotateAngle(this.cube_r25, -0.1658F, 0.5672F, 0.0F);
		this.cube_r25.field_78804_l.add(new ModelBox(this.cube_r25, 0, 42, -26.9F, 0.0206F, -2.2476F, 25, 0, 18, 0.0F, true));
		this.cube_r25.field_78804_l.add(new ModelBox(this.cube_r25, 66, 31, -26.9F, -1.5F, -2.0F, 26, 3, 3, -0.2F, true));
		// Right wing, a reflection of wing1: the X position, the Y and Z angles, and each child's
		// X offset and corner are negated, and the mirror flags are reversed.
		this.wing2 = new ModelRenderer(this);
		this.wing2.func_78793_a(5.3842F, -6.4705F, -6.9158F);
		this.setRotateAngle(this.wing2, 0.0F, 0.384F, 0.2094F);
		this.cube_r26 = new ModelRenderer(this);
		this.cube_r26.func_78793_a(-26.3342F, 6.2972F, 6.6579F);
		this.wing2.func_78792_a(this.cube_r26);
		this.setRotateAngle(this.cube_r26, -0.1658F, 0.0F, 0.0F);
		this.cube_r26.field_78804_l.add(new ModelBox(this.cube_r26, 0, 0, 25.75F, -5.4151F, -11.0684F, 23, 0, 21, 0.0F, false));
		this.cube_r26.field_78804_l.add(new ModelBox(this.cube_r26, 68, 37, 25.75F, -6.5F, -11.25F, 23, 3, 4, 0.0F, false));
		this.cube_r27 = new ModelRenderer(this);
		this.cube_r27.func_78793_a(20.0158F, 0.2391F, -2.4400F);
		this.wing2.func_78792_a(this.cube_r27);
		this.setRotateAngle(this.cube_r27, -1.3568F, -1.4327F, 1.2284F);
		this.cube_r27.field_78804_l.add(new ModelBox(this.cube_r27, 0, 21, 0.9F, -1.5F, -2.0F, 20, 3, 3, -0.4F, false));
		this.cube_r28 = new ModelRenderer(this);
		this.cube_r28.func_78793_a(20.0158F, -0.1609F, -2.4400F);
		this.wing2.func_78792_a(this.cube_r28);
		this.setRotateAngle(this.cube_r28, -0.1658F, -0.5672F, 0.0F);
		this.cube_r28.field_78804_l.add(new ModelBox(this.cube_r28, 0, 42, 1.9F, 0.0206F, -2.2476F, 25, 0, 18, 0.0F, false));
		this.cube_r28.field_78804_l.add(new ModelBox(this.cube_r28, 66, 31, 0.9F, -1.5F, -2.0F, 26, 3, 3, -0.2F, false));
		// Left front leg root. Its chain runs leg1 → bone18 → bone19 → bone20 → foot cubes, so
		// each joint's angle adds to every joint above it. Only leg1's own X angle is animated,
		// which swings the whole chain as one piece.
		this.leg1 = new ModelRenderer(this);
		this.leg1.func_78793_a(-8.7500F, -3.7432F, -10.0869F);
		this.cube_r29 = new ModelRenderer(this);
		this.cube_r29.func_78793_a(0.0F, 5.2425F, -7.5257F);
		this.leg1.func_78792_a(this.cube_r29);
		this.setRotateAngle(this.cube_r29, -1.5272F, 0.0F, 0.0F);
		this.cube_r29.field_78804_l.add(new ModelBox(this.cube_r29, 134, 86, -2.5F, -7.3177F, -5.6953F, 5, 12, 6, 0.0F, true));
		this.bone18 = new ModelRenderer(this);
		this.bone18.func_78793_a(0.0F, -16.5724F, -23.3946F);
		this.leg1.func_78792_a(this.bone18);
		this.setRotateAngle(this.bone18, 0.6981F, 0.0F, 0.0F);
		this.cube_r30 = new ModelRenderer(this);
		this.cube_r30.func_78793_a(0.0F, 25.9147F, -6.6034F);
		this.bone18.func_78792_a(this.cube_r30);
		this.setRotateAngle(this.cube_r30, -0.7854F, 0.0F, 0.0F);
		this.cube_r30.field_78804_l.add(new ModelBox(this.cube_r30, 0, 0, -2.5F, -6.9485F, -1.0114F, 5, 12, 5, -0.5F, true));
		this.bone19 = new ModelRenderer(this);
		this.bone19.func_78793_a(0.4292F, 21.3066F, -18.9298F);
		this.bone18.func_78792_a(this.bone19);
		// A large 2.3998 rad (about 137.5°) bend. The child offsets below were laid out inside
		// this rotated frame, so changing this angle moves the whole lower leg and foot.
		this.setRotateAngle(this.bone19, 2.3998F, 0.0F, 0.0F);
		this.cube_r31 = new ModelRenderer(this);
		this.cube_r31.func_78793_a(-0.9292F, 31.6122F, -16.9294F);
		this.bone19.func_78792_a(this.cube_r31);
		this.setRotateAngle(this.cube_r31, -1.4399F, 0.0F, 0.0F);
		this.cube_r31.field_78804_l.add(new ModelBox(this.cube_r31, 32, 121, -2.0F, -20.4386F, -32.2672F, 5, 16, 6, -1.0F, true));
		this.bone20 = new ModelRenderer(this);
		this.bone20.func_78793_a(0.0390F, 2.0726F, -2.8275F);
		this.bone19.func_78792_a(this.bone20);
		this.setRotateAngle(this.bone20, -0.2182F, 0.0F, 0.0F);
		this.cube_r32 = new ModelRenderer(this);
		this.cube_r32.func_78793_a(-0.9682F, 27.0986F, -3.0622F);
		this.bone20.func_78792_a(this.cube_r32);
		this.setRotateAngle(this.cube_r32, -0.9338F, 0.0F, 0.0F);
		// Toe and claw cubes. A -1.0 inflate shrinks a 3×4×3 box to 1×2×1, and -1.2 shrinks 3×4×4
		// to 0.6×1.6×1.6, so these read as thin claws.
		this.cube_r32.field_78804_l.add(new ModelBox(this.cube_r32, 74, 83, 1.5F, -23.8673F, -21.8802F, 3, 4, 3, -1.0F, true));
		this.cube_r32.field_78804_l.add(new ModelBox(this.cube_r32, 96, 44, 0.5F, -24.0453F, -19.1246F, 3, 4, 4, -1.2F, true));
		this.cube_r32.field_78804_l.add(new ModelBox(this.cube_r32, 87, 8, 0.5F, -23.8150F, -19.8809F, 3, 4, 3, -1.0F, true));
		this.cube_r32.field_78804_l.add(new ModelBox(this.cube_r32, 87, 0, -1.0F, -24.0453F, -19.1246F, 3, 4, 4, -1.2F, true));
		this.cube_r32.field_78804_l.add(new ModelBox(this.cube_r32, 0, 92, -1.0F, -23.8150F, -19.8809F, 3, 4, 3, -1.0F, true));
		this.cube_r32.field_78804_l.add(new ModelBox(this.cube_r32, 94, 98, -2.5F, -23.8150F, -19.8809F, 3, 4, 3, -1.0F, true));
		this.cube_r32.field_78804_l.add(new ModelBox(this.cube_r32, 29, 85, -2.5F, -24.0453F, -19.1246F, 3, 4, 4, -1.2F, true));
		this.cube_r32.field_78804_l.add(new ModelBox(this.cube_r32, 0, 85, -1.0F, -23.8249F, -25.6615F, 3, 4, 3, -1.0F, true));
		this.cube_r33 = new ModelRenderer(this);
		this.cube_r33.func_78793_a(-0.7682F, 27.1518F, -3.0606F);
		this.bone20.func_78792_a(this.cube_r33);
		this.setRotateAngle(this.cube_r33, -0.9338F, 0.0F, 0.0F);
		this.cube_r33.field_78804_l.add(new ModelBox(this.cube_r33, 0, 63, 1.5F, -24.0976F, -21.1239F, 3, 4, 4, -1.2F, true));
		this.cube_r33.field_78804_l.add(new ModelBox(this.cube_r33, 0, 55, -1.2500F, -24.0602F, -27.0058F, 3, 4, 4, -1.2F, true));
		this.cube_r34 = new ModelRenderer(this);
		this.cube_r34.func_78793_a(-0.9682F, 27.2057F, -3.2109F);
		this.bone20.func_78792_a(this.cube_r34);
		this.setRotateAngle(this.cube_r34, -0.9338F, 0.0F, 0.0F);
		this.cube_r34.field_78804_l.add(new ModelBox(this.cube_r34, 135, 49, -2.5F, -23.9982F, -24.8785F, 6, 5, 7, -1.0F, true));
		// Left rear leg root at z 15.35, behind the body's pivot. Its chain has the same structure
		// as leg1's but different joint angles.
		this.leg2 = new ModelRenderer(this);
		this.leg2.func_78793_a(-8.2500F, -5.9813F, 15.3507F);
		this.cube_r35 = new ModelRenderer(this);
		this.cube_r35.func_78793_a(-5.0F, 5.6181F, -6.5712F);
		this.leg2.func_78792_a(this.cube_r35);
		this.setRotateAngle(this.cube_r35, -0.8727F, 0.0F, 0.0F);
		this.cube_r35.field_78804_l.add(new ModelBox(this.cube_r35, 93, 115, 2.0F, -8.7137F, -5.5038F, 6, 12, 8, 0.0F, true));
		this.bone23 = new ModelRenderer(this);
		this.bone23.func_78793_a(-0.5F, 2.6181F, -10.0712F);
		this.leg2.func_78792_a(this.bone23);
		this.setRotateAngle(this.bone23, 0.6981F, 0.0F, 0.0F);
		this.cube_r36 = new ModelRenderer(this);
		this.cube_r36.func_78793_a(-0.5F, 1.4354F, 5.3096F);
		this.bone23.func_78792_a(this.cube_r36);
		this.setRotateAngle(this.cube_r36, -0.7854F, 0.0F, 0.0F);
		this.cube_r36.field_78804_l.add(new ModelBox(this.cube_r36, 114, 129, -1.75F, 3.2652F, -7.2460F, 5, 11, 7, -0.5F, true));
		this.bone24 = new ModelRenderer(this);
		this.bone24.func_78793_a(0.0F, 5.9180F, -5.2953F);
		this.bone23.func_78792_a(this.bone24);
		this.setRotateAngle(this.bone24, 2.9409F, 0.0F, 0.0F);
		this.cube_r37 = new ModelRenderer(this);
		this.cube_r37.func_78793_a(0.0F, -1.4879F, 6.2020F);
		this.bone24.func_78792_a(this.cube_r37);
		this.setRotateAngle(this.cube_r37, -1.6144F, 0.0F, 0.0F);
		this.cube_r37.field_78804_l.add(new ModelBox(this.cube_r37, 69, 115, -2.25F, -8.5F, -3.5F, 5, 17, 7, -1.0F, true));
		this.bone25 = new ModelRenderer(this);
		this.bone25.func_78793_a(0.4682F, 1.0889F, 11.7177F);
		this.bone24.func_78792_a(this.bone25);
		this.setRotateAngle(this.bone25, -0.6545F, 0.0F, 0.0F);
		this.cube_r38 = new ModelRenderer(this);
		this.cube_r38.func_78793_a(-0.7682F, 2.8043F, -6.7126F);
		this.bone25.func_78792_a(this.cube_r38);
		this.setRotateAngle(this.cube_r38, -0.9338F, 0.0F, 0.0F);
		this.cube_r38.field_78804_l.add(new ModelBox(this.cube_r38, 110, 0, 1.75F, -12.5505F, 0.8910F, 3, 4, 4, -1.2F, true));
		this.cube_r38.field_78804_l.add(new ModelBox(this.cube_r38, 96, 52, -1.0F, -12.5126F, -7.2127F, 3, 4, 4, -1.2F, true));
		this.cube_r39 = new ModelRenderer(this);
		this.cube_r39.func_78793_a(-0.9682F, 2.7511F, -6.7143F);
		this.bone25.func_78792_a(this.cube_r39);
		this.setRotateAngle(this.cube_r39, -0.9338F, 0.0F, 0.0F);
		this.cube_r39.field_78804_l.add(new ModelBox(this.cube_r39, 65, 99, 1.75F, -12.3202F, 0.1347F, 3, 4, 3, -1.0F, true));
		this.cube_r39.field_78804_l.add(new ModelBox(this.cube_r39, 54, 121, 0.75F, -12.4981F, 2.8903F, 3, 4, 4, -1.2F, true));
		this.cube_r39.field_78804_l.add(new ModelBox(this.cube_r39, 110, 8, 0.75F, -12.2678F, 2.1340F, 3, 4, 3, -1.0F, true));
		this.cube_r39.field_78804_l.add(new ModelBox(this.cube_r39, 86, 115, -0.75F, -12.2678F, 2.1340F, 3, 4, 3, -1.0F, true));
		this.cube_r39.field_78804_l.add(new ModelBox(this.cube_r39, 113, 115, -0.75F, -12.4981F, 2.8903F, 3, 4, 4, -1.2F, true));
		this.cube_r39.field_78804_l.add(new ModelBox(this.cube_r39, 112, 56, -2.25F, -12.4981F, 2.8903F, 3, 4, 4, -1.2F, true));
		this.cube_r39.field_78804_l.add(new ModelBox(this.cube_r39, 122, 86, -2.25F, -12.2678F, 2.1340F, 3, 4, 3, -1.0F, true));
		this.cube_r39.field_78804_l.add(new ModelBox(this.cube_r39, 103, 21, -0.75F, -12.2773F, -5.8684F, 3, 4, 3, -1.0F, true));
		this.cube_r40 = new ModelRenderer(this);
		this.cube_r40.func_78793_a(-0.9682F, 2.8582F, -6.8630F);
		this.bone25.func_78792_a(this.cube_r40);
		this.setRotateAngle(this.cube_r40, -0.9338F, 0.0F, 0.0F);
		this.cube_r40.field_78804_l.add(new ModelBox(this.cube_r40, 121, 115, -2.25F, -12.4511F, -4.8636F, 6, 5, 9, -1.0F, true));
		// Right front leg. It shares leg1's exact pivot, and its children are moved 17.5 units
		// along X instead, so -8.75 + 17.5 = 8.75 lands it opposite leg1. As a result, both legs
		// swing about the same X-axis line.
		this.leg3 = new ModelRenderer(this);
		this.leg3.func_78793_a(-8.7500F, -3.7432F, -10.0869F);
		this.cube_r41 = new ModelRenderer(this);
		this.cube_r41.func_78793_a(17.5F, 5.2425F, -7.5257F);
		this.leg3.func_78792_a(this.cube_r41);
		this.setRotateAngle(this.cube_r41, -1.5272F, 0.0F, 0.0F);
		this.cube_r41.field_78804_l.add(new ModelBox(this.cube_r41, 134, 86, -2.5F, -7.3177F, -5.6953F, 5, 12, 6, 0.0F, false));
		this.bone3 = new ModelRenderer(this);
		this.bone3.func_78793_a(0.0F, -16.5724F, -23.3946F);
		this.leg3.func_78792_a(this.bone3);
		this.setRotateAngle(this.bone3, 0.6981F, 0.0F, 0.0F);
		this.cube_r42 = new ModelRenderer(this);
		this.cube_r42.func_78793_a(17.5F, 25.9147F, -6.6034F);
		this.bone3.func_78792_a(this.cube_r42);
		this.setRotateAngle(this.cube_r42, -0.7854F, 0.0F, 0.0F);
		this.cube_r42.field_78804_l.add(new ModelBox(this.cube_r42, 0, 0, -2.5F, -6.9485F, -1.0114F, 5, 12, 5, -0.5F, false));
		this.bone4 = new ModelRenderer(this);
		this.bone4.func_78793_a(0.4292F, 21.3066F, -18.9298F);
		this.bone3.func_78792_a(this.bone4);
		this.setRotateAngle(this.bone4, 2.3998F, 0.0F, 0.0F);
		this.cube_r43 = new ModelRenderer(this);
		this.cube_r43.func_78793_a(17.5708F, 31.6122F, -16.9294F);
		this.bone4.func_78792_a(this.cube_r43);
		this.setRotateAngle(this.cube_r43, -1.4399F, 0.0F, 0.0F);
		this.cube_r43.field_78804_l.add(new ModelBox(this.cube_r43, 32, 121, -3.0F, -20.4386F, -32.2672F, 5, 16, 6, -1.0F, false));
		this.bone5 = new ModelRenderer(this);
		this.bone5.func_78793_a(0.0390F, 2.0726F, -2.8275F);
		this.bone4.func_78792_a(this.bone5);
		this.setRotateAngle(this.bone5, -0.2182F, 0.0F, 0.0F);
		this.cube_r44 = new ModelRenderer(this);
		this.cube_r44.func_78793_a(17.5318F, 27.0986F, -3.0622F);
		this.bone5.func_78792_a(this.cube_r44);
		this.setRotateAngle(this.cube_r44, -0.9338F, 0.0F, 0.0F);
		this.cube_r44.field_78804_l.add(new ModelBox(this.cube_r44, 74, 83, -4.5F, -23.8673F, -21.8802F, 3, 4, 3, -1.0F, false));
		this.cube_r44.field_78804_l.add(new ModelBox(this.cube_r44, 96, 44, -3.5F, -24.0453F, -19.1246F, 3, 4, 4, -1.2F, false));
		this.cube_r44.field_78804_l.add(new ModelBox(this.cube_r44, 87, 8, -3.5F, -23.8150F, -19.8809F, 3, 4, 3, -1.0F, false));
		this.cube_r44.field_78804_l.add(new ModelBox(this.cube_r44, 87, 0, -2.0F, -24.0453F, -19.1246F, 3, 4, 4, -1.2F, false));
		this.cube_r44.field_78804_l.add(new ModelBox(this.cube_r44, 0, 92, -2.0F, -23.8150F, -19.8809F, 3, 4, 3, -1.0F, false));
		this.cube_r44.field_78804_l.add(new ModelBox(this.cube_r44, 94, 98, -0.5F, -23.8150F, -19.8809F, 3, 4, 3, -1.0F, false));
		this.cube_r44.field_78804_l.add(new ModelBox(this.cube_r44, 29, 85, -0.5F, -24.0453F, -19.1246F, 3, 4, 4, -1.2F, false));
		this.cube_r44.field_78804_l.add(new ModelBox(this.cube_r44, 0, 85, -2.0F, -23.8249F, -25.6615F, 3, 4, 3, -1.0F, false));
		this.cube_r45 = new ModelRenderer(this);
		this.cube_r45.func_78793_a(17.3318F, 27.1518F, -3.0606F);
		this.bone5.func_78792_a(this.cube_r45);
		this.setRotateAngle(this.cube_r45, -0.9338F, 0.0F, 0.0F);
		this.cube_r45.field_78804_l.add(new ModelBox(this.cube_r45, 0, 63, -4.5F, -24.0976F, -21.1239F, 3, 4, 4, -1.2F, false));
		this.cube_r45.field_78804_l.add(new ModelBox(this.cube_r45, 0, 55, -1.7500F, -24.0602F, -27.0058F, 3, 4, 4, -1.2F, false));
		this.cube_r46 = new ModelRenderer(this);
		this.cube_r46.func_78793_a(17.5318F, 27.2057F, -3.2109F);
		this.bone5.func_78792_a(this.cube_r46);
		this.setRotateAngle(this.cube_r46, -0.9338F, 0.0F, 0.0F);
		this.cube_r46.field_78804_l.add(new ModelBox(this.cube_r46, 135, 49, -3.5F, -23.9982F, -24.8785F, 6, 5, 7, -1.0F, false));
		this.leg4 = new ModelRenderer(this);
		this.leg4.func_78793_a(-8.2500F, -5.9813F, 15.3507F);
		this.cube_r47 = new ModelRenderer(this);
		// Same scheme for the right rear leg: -8.25 + 21.5 with box X from -8 to -2 spans 5.25 to
		// 11.25. This reflects leg2's -8.25 - 5 + (2 to 8), which spans -11.25 to -5.25.
		this.cube_r47.func_78793_a(21.5F, 5.6181F, -6.5712F);
		this.leg4.func_78792_a(this.cube_r47);
		this.setRotateAngle(this.cube_r47, -0.8727F, 0.0F, 0.0F);
		this.cube_r47.field_78804_l.add(new ModelBox(this.cube_r47, 93, 115, -8.0F, -8.7137F, -5.5038F, 6, 12, 8, 0.0F, false));
		this.bone7 = new ModelRenderer(this);
		this.bone7.func_78793_a(-0.5F, 2.6181F, -10.0712F);
		this.leg4.func_78792_a(this.bone7);
		this.setRotateAngle(this.bone7, 0.6981F, 0.0F, 0.0F);
		this.cube_r48 = new ModelRenderer(this);
		this.cube_r48.func_78793_a(18.0F, 1.4354F, 5.3096F);
		this.bone7.func_78792_a(this.cube_r48);
		this.setRotateAngle(this.cube_r48, -0.7854F, 0.0F, 0.0F);
		this.cube_r48.field_78804_l.add(new ModelBox(this.cube_r48, 114, 129, -3.25F, 3.2652F, -7.2460F, 5, 11, 7, -0.5F, false));
		this.bone9 = new ModelRenderer(this);
		this.bone9.func_78793_a(0.0F, 5.9180F, -5.2953F);
		this.bone7.func_78792_a(this.bone9);
		this.setRotateAngle(this.bone9, 2.9409F, 0.0F, 0.0F);
		this.cube_r49 = new ModelRenderer(this);
		this.cube_r49.func_78793_a(17.5F, -1.4879F, 6.2020F);
		this.bone9.func_78792_a(this.cube_r49);
		this.setRotateAngle(this.cube_r49, -1.6144F, 0.0F, 0.0F);
		this.cube_r49.field_78804_l.add(new ModelBox(this.cube_r49, 69, 115, -2.75F, -8.5F, -3.5F, 5, 17, 7, -1.0F, false));
		this.bone11 = new ModelRenderer(this);
		this.bone11.func_78793_a(0.4682F, 1.0889F, 11.7177F);
		this.bone9.func_78792_a(this.bone11);
		this.setRotateAngle(this.bone11, -0.6545F, 0.0F, 0.0F);
		this.cube_r50 = new ModelRenderer(this);
		this.cube_r50.func_78793_a(17.3318F, 2.8043F, -6.7126F);
		this.bone11.func_78792_a(this.cube_r50);
		this.setRotateAngle(this.cube_r50, -0.9338F, 0.0F, 0.0F);
		this.cube_r50.field_78804_l.add(new ModelBox(this.cube_r50, 110, 0, -4.75F, -12.5505F, 0.8910F, 3, 4, 4, -1.2F, false));
		this.cube_r50.field_78804_l.add(new ModelBox(this.cube_r50, 96, 52, -2.0F, -12.5126F, -7.2127F, 3, 4, 4, -1.2F, false));
		this.cube_r51 = new ModelRenderer(this);
		this.cube_r51.func_78793_a(17.5318F, 2.7511F, -6.7143F);
		this.bone11.func_78792_a(this.cube_r51);
		this.setRotateAngle(this.cube_r51, -0.9338F, 0.0F, 0.0F);
		this.cube_r51.field_78804_l.add(new ModelBox(this.cube_r51, 65, 99, -4.75F, -12.3202F, 0.1347F, 3, 4, 3, -1.0F, false));
		this.cube_r51.field_78804_l.add(new ModelBox(this.cube_r51, 54, 121, -3.75F, -12.4981F, 2.8903F, 3, 4, 4, -1.2F, false));
		this.cube_r51.field_78804_l.add(new ModelBox(this.cube_r51, 110, 8, -3.75F, -12.2678F, 2.1340F, 3, 4, 3, -1.0F, false));
		this.cube_r51.field_78804_l.add(new ModelBox(this.cube_r51, 86, 115, -2.25F, -12.2678F, 2.1340F, 3, 4, 3, -1.0F, false));
		this.cube_r51.field_78804_l.add(new ModelBox(this.cube_r51, 113, 115, -2.25F, -12.4981F, 2.8903F, 3, 4, 4, -1.2F, false));
		this.cube_r51.field_78804_l.add(new ModelBox(this.cube_r51, 112, 56, -0.75F, -12.4981F, 2.8903F, 3, 4, 4, -1.2F, false));
		this.cube_r51.field_78804_l.add(new ModelBox(this.cube_r51, 122, 86, -0.75F, -12.2678F, 2.1340F, 3, 4, 3, -1.0F, false));
		this.cube_r51.field_78804_l.add(new ModelBox(this.cube_r51, 103, 21, -2.25F, -12.2773F, -5.8684F, 3, 4, 3, -1.0F, false));
		this.cube_r52 = new ModelRenderer(this);
		this.cube_r52.func_78793_a(17.5318F, 2.8582F, -6.8630F);
		this.bone11.func_78792_a(this.cube_r52);
		this.setRotateAngle(this.cube_r52, -0.9338F, 0.0F, 0.0F);
		this.cube_r52.field_78804_l.add(new ModelBox(this.cube_r52, 121, 115, -3.75F, -12.4511F, -4.8636F, 6, 5, 9, -1.0F, false));
		this.bb_main = new ModelRenderer(this);
		this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bb_main.field_78804_l.add(new ModelBox(this.bb_main, 62, 190, -32.0F, -48.0F, -21.0F, 64, 0, 66, 0.0F, false));
		// Starting leg pitches only. Both branches of setdragondata assign the X angle of all four
		// legs on every render, so these values are replaced before the first frame is drawn.
		this.setRotateAngle(leg1, -3.9644232F, 0.0F, 0.0F);

		this.setRotateAngle(leg2, -4.0517235F, 0.0F, 0.0F);

		this.setRotateAngle(leg3, -3.9644232F, 0.0F, 0.0F);

		this.setRotateAngle(leg4, -4.0517235F, 0.0F, 0.0F);
		
		// Saddle is its own root, not a child of body, so setdragondata must move it separately
		// for the sitting drop. Its texture starts at 0,224 on the 256×256 sheet.
		this.saddle = new ModelRenderer(this,0, 224);
        this.saddle.func_78793_a(-6.0F, -5.7F, -6.1F);
        // Adds one 12×1×18 box; with the pivot at x -6.0 and the corner at 0, it spans x -6 to 6,
        // centred on the spine.
        this.saddle.func_78790_a(0.0F, -3.1F, -5.0F, 12, 1, 18, 0.0F);
        // Fixed forward tilt of about -10.4°. Nothing else in this class changes the saddle's
        // angles.
        this.setRotateAngle(saddle, -0.18203785F, 0.0F, 0.0F);
	}

	/**
	 * Vertical offset added to every root part's Y in the sitting branch. In model space, positive
	 * Y points down, so 13 lowers the whole dragon by 13 units. It is a public field read on each
	 * call, so a new value takes effect on the next frame.
	 */
	public float sitt = 13;
	/**
	 * Sets head aim, leg angles and root positions for one frame. Both branches assign the same
	 * set of fields, so no pose value from the other branch can carry over. scale and ageInTicks
	 * are accepted but not read here.
	 */
	public void setdragondata(float limbSwing, float limbSwingAmount, float ageInTicks,float netHeadYaw, float headPitch, float scale,MobDragonElements dragon){
		// Chooses the sitting pose when the dragon's func_70906_o() returns true; otherwise it
		// falls through to the walking pose below.
		if(dragon.func_70906_o())
		{
			 // headPitch and netHeadYaw arrive in degrees, and 57.295776 is 180/π, so dividing
			 // converts them to radians. For example, a pitch of 30 becomes 0.5236.
			 this.head.field_78795_f = headPitch / 57.295776F;
			 this.head.field_78796_g = netHeadYaw / 57.295776F;
			 // Fixed folded pose while sitting. The front legs (leg1, leg3) stand at -0.05 rad and
			 // the rear legs (leg2, leg4) at 1.86 rad, with no dependence on limbSwing.
			 this.leg1.field_78795_f =-0.05F;
			 this.leg2.field_78795_f =1.86F;
			 this.leg3.field_78795_f =-0.05F;
			 this.leg4.field_78795_f =1.86F;
			 // Every root part drawn by the render method must get the same +sitt shift. A root
			 // left out would stay at standing height and visibly separate from the rest of the
			 // model.
			 body.func_78793_a(0.0F, -3.4F+sitt,-14.35F);
			 head.func_78793_a(0.0F, -6.242F+sitt, -30.67F);
			 saddle.func_78793_a(-6.0F, -5.7F+sitt, -6.1F);
			 this.wing1.func_78793_a(-5.3842F, -6.4705F+sitt, -6.9158F);
			 this.wing2.func_78793_a(5.3842F, -6.4705F+sitt, -6.9158F);
			 this.leg1.func_78793_a(-8.7500F, -3.7432F+sitt, -10.0869F);
			 this.leg2.func_78793_a(-8.2500F, -5.9813F+sitt, 15.3507F);
			 this.leg3.func_78793_a(-8.7500F, -3.7432F+sitt, -10.0869F);
			 this.leg4.func_78793_a(-8.2500F, -5.9813F+sitt, 15.3507F);
		}else{
		// Same degree-to-radian conversion as the sitting branch, so head tracking works in both
		// poses.
		this.head.field_78795_f = headPitch / 57.295776F;
		this.head.field_78796_g = netHeadYaw / 57.295776F;
		// Walk cycle: a rest angle of 1.11 plus a cosine swing of up to 1.4 rad scaled by
		// limbSwingAmount. leg1 and leg4 share a phase, while leg2 and leg3 are offset by π, so
		// diagonal legs move together. With limbSwing 0 and amount 1, leg1 gets 2.51 and leg2 gets
		// -0.29; with amount 0, all four rest at 1.11.
		this.leg1.field_78795_f = 1.11F + MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leg2.field_78795_f = 1.11F + MathHelper.func_76134_b(limbSwing * 0.6662F +(float) Math.PI) * 1.4F * limbSwingAmount;
        this.leg3.field_78795_f = 1.11F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg4.field_78795_f = 1.11F + MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// Writes the constructor's pivots back. The model's fields keep whatever the last call
		// set, so without this reset a dragon drawn after a sitting one would stay sitt units
		// lower. These numbers must stay equal to the constructor's.
		this.body.func_78793_a(0.0F, -3.4F,-14.35F);
		head.func_78793_a(0.0F, -6.242F, -30.67F);
		  saddle.func_78793_a(-6.0F, -5.7F, -6.1F);
		this.wing1.func_78793_a(-5.3842F, -6.4705F, -6.9158F);
		this.wing2.func_78793_a(5.3842F, -6.4705F, -6.9158F);
		this.leg1.func_78793_a(-8.7500F, -3.7432F, -10.0869F);
		this.leg2.func_78793_a(-8.2500F, -5.9813F, 15.3507F);
		this.leg3.func_78793_a(-8.7500F, -3.7432F, -10.0869F);
		this.leg4.func_78793_a(-8.2500F, -5.9813F, 15.3507F);
		}
	}
	/**
	 * Sets only the wings' angles for this frame. When the dragon neither sits nor has isFly set,
	 * nothing is assigned, and the wings keep the angles left by the last call on this model.
	 */
	public void fly(MobDragonElements dragon){
		if(dragon.func_70906_o())
		{
			 // While sitting, the wings are held at a fixed roll of π/10 (about 0.314 rad, or
			 // 18°), with opposite signs so they fold symmetrically. setRotateAngle also zeroes
			 // their X and Y angles.
			 setRotateAngle(this.wing1, 0.0F,0.0F,(float) Math.PI / 10F);
			 setRotateAngle(this.wing2, 0.0F,0.0F,-(float) Math.PI / 10F);
		}else
			if(dragon.isFly)
			{
				  // In flight, the roll comes straight from the dragon's wing field and is read as
				  // radians. The right wing gets the negated value to mirror the left, and the
				  // animation of that value comes from the entity, not from this model.
				  setRotateAngle(this.wing1, 0.0F,0.0F,dragon.wing);
				  setRotateAngle(this.wing2, 0.0F,0.0F,-dragon.wing);
			}	
	}
	/**
	 * Draws the saddle only when getSaddled() or hasSaddle is true; either flag is enough. It uses
	 * the same scale as the other parts, so it lines up with the body.
	 */
	public void drawsaddle(MobDragonElements dragon,float scale){
		if(dragon.getSaddled() || dragon.hasSaddle)
		{
			this.saddle.func_78785_a(scale);
		}
	}
	
	/**
	 * Render entry point, called with the entity and its animation inputs. The pose must be set
	 * before any part is drawn, because each ModelRenderer reads its pivot and angles at the
	 * moment it renders.
	 */
	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		// Direct cast, so this model can only be used with MobDragonElements entities. Any other
		// entity type makes this line throw ClassCastException.
		MobDragonElements dragon = (MobDragonElements) entityIn;
		this.setdragondata(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, dragon);
		this.fly(dragon);
		this.drawsaddle(dragon, scale);
		// Rendering a root part also draws every child added under it in the constructor, so these
		// calls cover the head, torso, tail, wings and legs.
		this.head.func_78785_a(scale);
		this.body.func_78785_a(scale);
		this.wing1.func_78785_a(scale);
		this.wing2.func_78785_a(scale);
		this.leg1.func_78785_a(scale);
		this.leg2.func_78785_a(scale);
		this.leg3.func_78785_a(scale);
		this.leg4.func_78785_a(scale);
	}
	
	/**
	 * Writes all three axes at once, so any axis given as 0 is reset rather than left as it was.
	 * This is why fly's calls clear the wings' constructor yaw of ±0.384.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
