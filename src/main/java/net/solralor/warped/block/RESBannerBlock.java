/*
 * Defines a six-direction block whose outline is a pole, a crossbar and a flag, chosen per FACING
 * in m_5940_. The facing set in m_5573_ is what m_6843_ and m_6943_ later remap and what m_5940_
 * switches on. All the other overrides return constants regardless of state: true from m_7420_ and
 * isLadder, 0 from m_7753_, 5 for both fire values, and Shapes.m_83040_() from m_5909_.
 */
package net.solralor.warped.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RESBannerBlock extends Block {
	/**
	 * FACING accepts all six directions, including UP and DOWN.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public RESBannerBlock() {
		// Whatever it receives, the predicate at the end of the chain returns false.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60978_(35f).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// NORTH is the starting FACING. This requires FACING to be part of the definition built in
		// m_7926_.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// SOUTH falls into the default branch, so any unlisted value gets the SOUTH boxes.
		switch (state.m_61143_(FACING)) {
			case SOUTH:
			default: {
				// Only the flag's first-axis span differs from IMPBannerBlock. SOUTH here runs
				// 2.1..13.3 and NORTH 2.7..13.9, which are the spans IMPBannerBlock uses for the
				// opposite facing. The pole and crossbar match that class box for box.
				shape = Shapes.m_83124_(m_49796_(7, 0, 7, 9, 28, 9), //Pole
						m_49796_(4, 23.9, 7.8, 12.2, 25.9, 9), //Crossbar
						m_49796_(2.1, 4, 9.1, 13.3, 28, 10.3)); //Flag
				break;
			}
			case NORTH: {
				shape = Shapes.m_83124_(m_49796_(7, 0, 7, 9, 28, 9),
						m_49796_(3.8, 23.9, 7, 12, 25.9, 8.2),
						m_49796_(2.7, 4, 5.7, 13.9, 28, 6.9));
				break;
			}
			case EAST: {
				// EAST and WEST are SOUTH turned a quarter turn. The thin flag span 9.1..10.3
				// moves to the first axis, and the wide span 2.1..13.3 becomes 16-13.3=2.7 to
				// 16-2.1=13.9 on the third.
				shape = Shapes.m_83124_(m_49796_(7, 0, 7, 9, 28, 9),
						m_49796_(7.8, 23.9, 3.8, 9, 25.9, 12),
						m_49796_(9.1, 4, 2.7, 10.3, 28, 13.9));
				break;
			}
			case WEST: {
				shape = Shapes.m_83124_(m_49796_(7, 0, 7, 9, 28, 9),
						m_49796_(7, 23.9, 4, 8.2, 25.9, 12.2),
						m_49796_(5.7, 4, 2.1, 6.9, 28, 13.3));
				break;
			}
			case UP: {
				// In the UP case the pole lies along the third axis from 0 to 28.
				shape = Shapes.m_83124_(m_49796_(7, 7, 0, 9, 9, 28),
						m_49796_(3.8, 7.8, 23.9, 12, 9, 25.9),
						m_49796_(2.7, 9.1, 4, 13.9, 10.3, 28));
				break;
			}
			case DOWN: {
				// DOWN shifts the pole to -12..16 on the third axis, and the crossbar lies at
				// -9.9..-7.9.
				shape = Shapes.m_83124_(m_49796_(7, 7, -12, 9, 9, 16),
						m_49796_(3.8, 7, -9.9, 12, 8.2, -7.9),
						m_49796_(2.7, 5.7, -12, 13.9, 6.9, 12));
				break;
			}
		}

		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The parent's properties are added first, then FACING.
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// m_122424_ is applied to the context's direction, and the result becomes FACING.
		return super.m_5573_(context).m_61124_(FACING, context.m_7820_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The Rotation maps the current FACING to the stored one.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// 5 for every face and position.
		return 5;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 5;
	}

	@Override
	public boolean isLadder(BlockState state, LevelReader world, BlockPos pos, LivingEntity entity) {
		// Since no argument is read, every position counts as climbable for any entity.
		return true;
	}
}
