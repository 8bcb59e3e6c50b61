/*
 * Defines a block that can point in any of the six directions through FACING and gives each
 * direction its own outline built from three boxes. m_5573_ chooses the facing when the block is
 * placed, m_6843_ and m_6943_ carry it through Rotation and Mirror, and m_5940_ reads it back to
 * pick the boxes. Every other override returns a fixed answer that ignores state and position:
 * true from m_7420_ and isLadder, 0 from m_7753_, 5 for both fire values, and Shapes.m_83040_()
 * from m_5909_.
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

public class IMPBannerBlock extends Block {
	/**
	 * FACING is the six-direction property of DirectionalBlock, so UP and DOWN are legal values
	 * and m_5940_ needs a case for each of them.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public IMPBannerBlock() {
		// The three-argument predicate passed last returns false for any input. 35f is the only
		// numeric setting in this chain.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60978_(35f).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// NORTH is the FACING held by the default state. It comes from the state definition, which
		// only contains FACING because m_7926_ adds it.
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
		// SOUTH shares the default branch, so any value not matched below also gets the SOUTH
		// boxes. The pole stays at 7..9 on both horizontal axes in all four side cases; only the
		// crossbar and flag move. NORTH is SOUTH turned half a turn about 8: the flag's 9.1..10.3
		// becomes 16-10.3=5.7 to 16-9.1=6.9, and 2.7..13.9 becomes 2.1..13.3.
		switch (state.m_61143_(FACING)) {
			case SOUTH:
			default: {
				shape = Shapes.m_83124_(m_49796_(7, 0, 7, 9, 28, 9), //Pole
						m_49796_(4, 23.9, 7.8, 12.2, 25.9, 9), //Crossbar
						m_49796_(2.7, 4, 9.1, 13.9, 28, 10.3)); //Flag
				break;
			}
			case NORTH: {
				shape = Shapes.m_83124_(m_49796_(7, 0, 7, 9, 28, 9),
						m_49796_(3.8, 23.9, 7, 12, 25.9, 8.2),
						m_49796_(2.1, 4, 5.7, 13.3, 28, 6.9));
				break;
			}
			// EAST and WEST turn SOUTH a quarter turn. The flag's thin 9.1..10.3 span moves onto
			// the first axis and its wide span moves onto the third.
			case EAST: {
				shape = Shapes.m_83124_(m_49796_(7, 0, 7, 9, 28, 9),
						m_49796_(7.8, 23.9, 3.8, 9, 25.9, 12),
						m_49796_(9.1, 4, 2.1, 10.3, 28, 13.3));
				break;
			}
			case WEST: {
				shape = Shapes.m_83124_(m_49796_(7, 0, 7, 9, 28, 9),
						m_49796_(7, 23.9, 4, 8.2, 25.9, 12.2),
						m_49796_(5.7, 4, 2.7, 6.9, 28, 13.9));
				break;
			}
			// For UP the pole runs 0 to 28 along the third axis instead of the second.
			case UP: {
				shape = Shapes.m_83124_(m_49796_(7, 7, 0, 9, 9, 28),
						m_49796_(3.8, 7.8, 23.9, 12, 9, 25.9),
						m_49796_(2.1, 9.1, 4, 13.3, 10.3, 28));
				break;
			}
			// DOWN puts the pole at -12..16 on the third axis and the crossbar at -9.9..-7.9, on
			// the negative side.
			case DOWN: {
				shape = Shapes.m_83124_(m_49796_(7, 7, -12, 9, 9, 16),
						m_49796_(3.8, 7, -9.9, 12, 8.2, -7.9),
						m_49796_(2.1, 5.7, -12, 13.3, 6.9, 12));
				break;
			}
		}

		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// super runs first so that inherited properties stay in the definition next to FACING.
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The context's direction is passed through m_122424_ before it is stored, so FACING is
		// not the raw value.
		return super.m_5573_(context).m_61124_(FACING, context.m_7820_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The new FACING is the current one passed through the Rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// The same 5 is returned for every face and position.
		return 5;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 5;
	}

	@Override
	public boolean isLadder(BlockState state, LevelReader world, BlockPos pos, LivingEntity entity) {
		// No argument is checked, so every position counts as climbable for any entity.
		return true;
	}
}
