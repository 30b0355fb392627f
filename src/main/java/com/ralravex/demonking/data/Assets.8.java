package com.ralravex.demonking.data;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.ralravex.demonking.model.BodyPack;

/**
 * Static textures, the asset manager and body packs, and the dispose method that clears
 * the body packs and releases each loaded texture and the asset manager.
 */
public class Assets {
	/**
	 * Shared by the whole program. dispose() sets this to null, so code that uses it afterwards
	 * must assign a new manager first.
	 */
	public static AssetManager mng;
	/**
	 * The three body-pack arrays keep their length of 8 across dispose(). Only the slots are
	 * cleared, so the arrays can be refilled without being reallocated.
	 */
	public static BodyPack[] atn_spartoi_ready = new BodyPack[8];
	public static BodyPack[] atn_spartoi_attack = new BodyPack[8];
	public static BodyPack[] atn_spartoi_move = new BodyPack[8];
	/**
	 * Any texture field may be null, and dispose() skips null ones. Loading only a subset of these
	 * textures is therefore fine, and so is loading none.
	 */
	public static Texture helpB, modBlack, modRed, sha, tar, shaB, weaB, lockB, comboB;
	public static Texture efInitB, portal, portalB, efAttB, efDamB, efDotB, efSkillB, efShtB, efEneB;
	public static Texture efItmClsB, evtB, levB, ptB;
	public static Texture objectB, iconItem1B, iconItem2B, iconItem3B, iconItem4B;
	public static Texture interBtn2B, interSkiEff, interEvtEffB;
	public static Texture curseDemonB, demonMetaB, mineB;
	public static Texture a1_grdT1B, a1_grdT2B, a1_grdT3B, a1_grdT4B, a1_grdT5B, a1_grdT6B, a1_grdT7B;
	public static Texture a1_grdT8B, a1_grdT9B, a1_grdTPB;
	public static Texture a2_grdT1B, a2_grdT2B, a2_grdT3B, a2_grdT4B, a2_grdT5B, a2_grdT6B, a2_grdT7B;
	public static Texture a2_grdT8B, a2_grdT9B, a2_grdT10B, a2_grdT11B, a2_grdTPB;
	public static Texture a3_grdT1B, a3_grdT2B, a3_grdT3B, a3_grdT4B, a3_grdT5B, a3_grdT6B, a3_grdT7B;
	public static Texture a3_grdT8B, a3_grdT9B, a3_grdT10B, a3_grdTPB;
	public static Texture a4_grdT1B, a4_grdT2B, a4_grdT3B, a4_grdT4B, a4_grdT5B, a4_grdT6B, a4_grdT7B;
	public static Texture a4_grdT8B, a4_grdT9B, a4_grdTPB;
	public static Texture desierGrdT1B, desierGrdT2B, infiniteGrdT1B, infiniteShipB;
	public static Texture machineB;
	public static Texture balrog15, balrog15B;

	/**
	 * Releases every texture field and the asset manager, then clears the body-pack slots and
	 * nulls each field. A second call, or a call before anything was assigned, does nothing,
	 * because every release is guarded by a null check and followed by setting the field to null.
	 */
	public static void dispose() {
		// Body packs are only dropped here, not disposed. Each slot becomes null while its array
		// stays in place.
		for (int i = 0; i < atn_spartoi_ready.length; ++i)
			atn_spartoi_ready[i] = null;
		for (int i = 0; i < atn_spartoi_attack.length; ++i)
			atn_spartoi_attack[i] = null;
		for (int i = 0; i < atn_spartoi_move.length; ++i)
			atn_spartoi_move[i] = null;
		// Every texture below follows the same three steps: check for null, dispose, then set to
		// null. Setting the field to null keeps a later call from disposing the same texture
		// twice. It also lets other code see the texture as unloaded. A new texture field needs
		// its own block here, or it will not be released.
		if (helpB != null) {
			helpB.dispose();
			helpB = null;
		}
		if (modBlack != null) {
			modBlack.dispose();
			modBlack = null;
		}
		if (modRed != null) {
			modRed.dispose();
			modRed = null;
		}
		if (sha != null) {
			sha.dispose();
			sha = null;
		}
		if (tar != null) {
			tar.dispose();
			tar = null;
		}
		if (shaB != null) {
			shaB.dispose();
			shaB = null;
		}
		if (weaB != null) {
			weaB.dispose();
			weaB = null;
		}
		if (lockB != null) {
			lockB.dispose();
			lockB = null;
		}
		if (comboB != null) {
			comboB.dispose();
			comboB = null;
		}
		if (efInitB != null) {
			efInitB.dispose();
			efInitB = null;
		}
		if (portal != null) {
			portal.dispose();
			portal = null;
		}
		if (portalB != null) {
			portalB.dispose();
			portalB = null;
		}
		if (efAttB != null) {
			efAttB.dispose();
			efAttB = null;
		}
		if (efDamB != null) {
			efDamB.dispose();
			efDamB = null;
		}
		if (efDotB != null) {
			efDotB.dispose();
			efDotB = null;
		}
		if (efSkillB != null) {
			efSkillB.dispose();
			efSkillB = null;
		}
		if (efShtB != null) {
			efShtB.dispose();
			efShtB = null;
		}
		if (efEneB != null) {
			efEneB.dispose();
			efEneB = null;
		}
		if (efItmClsB != null) {
			efItmClsB.dispose();
			efItmClsB = null;
		}
		if (evtB != null) {
			evtB.dispose();
			evtB = null;
		}
		if (levB != null) {
			levB.dispose();
			levB = null;
		}
		if (ptB != null) {
			ptB.dispose();
			ptB = null;
		}
		if (objectB != null) {
			objectB.dispose();
			objectB = null;
		}
		if (iconItem1B != null) {
			iconItem1B.dispose();
			iconItem1B = null;
		}
		if (iconItem2B != null) {
			iconItem2B.dispose();
			iconItem2B = null;
		}
		if (iconItem3B != null) {
			iconItem3B.dispose();
			iconItem3B = null;
		}
		if (iconItem4B != null) {
			iconItem4B.dispose();
			iconItem4B = null;
		}
		if (interBtn2B != null) {
			interBtn2B.dispose();
			interBtn2B = null;
		}
		if (interSkiEff != null) {
			interSkiEff.dispose();
			interSkiEff = null;
		}
		if (interEvtEffB != null) {
			interEvtEffB.dispose();
			interEvtEffB = null;
		}
		if (curseDemonB != null) {
			curseDemonB.dispose();
			curseDemonB = null;
		}
		if (demonMetaB != null) {
			demonMetaB.dispose();
			demonMetaB = null;
		}
		if (mineB != null) {
			mineB.dispose();
			mineB = null;
		}
		if (a1_grdT1B != null) {
			a1_grdT1B.dispose();
			a1_grdT1B = null;
		}
		if (a1_grdT2B != null) {
			a1_grdT2B.dispose();
			a1_grdT2B = null;
		}
		if (a1_grdT3B != null) {
			a1_grdT3B.dispose();
			a1_grdT3B = null;
		}
		if (a1_grdT4B != null) {
			a1_grdT4B.dispose();
			a1_grdT4B = null;
		}
		if (a1_grdT5B != null) {
			a1_grdT5B.dispose();
			a1_grdT5B = null;
		}
		if (a1_grdT6B != null) {
			a1_grdT6B.dispose();
			a1_grdT6B = null;
		}
		if (a1_grdT7B != null) {
			a1_grdT7B.dispose();
			a1_grdT7B = null;
		}
		if (a1_grdT8B != null) {
			a1_grdT8B.dispose();
			a1_grdT8B = null;
		}
		if (a1_grdT9B != null) {
			a1_grdT9B.dispose();
			a1_grdT9B = null;
		}
		if (a1_grdTPB != null) {
			a1_grdTPB.dispose();
			a1_grdTPB = null;
		}
		if (a2_grdT1B != null) {
			a2_grdT1B.dispose();
			a2_grdT1B = null;
		}
		if (a2_grdT2B != null) {
			a2_grdT2B.dispose();
			a2_grdT2B = null;
		}
		if (a2_grdT3B != null) {
			a2_grdT3B.dispose();
			a2_grdT3B = null;
		}
		if (a2_grdT4B != null) {
			a2_grdT4B.dispose();
			a2_grdT4B = null;
		}
		if (a2_grdT5B != null) {
			a2_grdT5B.dispose();
			a2_grdT5B = null;
		}
		if (a2_grdT6B != null) {
			a2_grdT6B.dispose();
			a2_grdT6B = null;
		}
		if (a2_grdT7B != null) {
			a2_grdT7B.dispose();
			a2_grdT7B = null;
		}
		if (a2_grdT8B != null) {
			a2_grdT8B.dispose();
			a2_grdT8B = null;
		}
		if (a2_grdT9B != null) {
			a2_grdT9B.dispose();
			a2_grdT9B = null;
		}
		if (a2_grdT10B != null) {
			a2_grdT10B.dispose();
			a2_grdT10B = null;
		}
		if (a2_grdT11B != null) {
			a2_grdT11B.dispose();
			a2_grdT11B = null;
		}
		if (a2_grdTPB != null) {
			a2_grdTPB.dispose();
			a2_grdTPB = null;
		}
		if (a3_grdT1B != null) {
			a3_grdT1B.dispose();
			a3_grdT1B = null;
		}
		if (a3_grdT2B != null) {
			a3_grdT2B.dispose();
			a3_grdT2B = null;
		}
		if (a3_grdT3B != null) {
			a3_grdT3B.dispose();
			a3_grdT3B = null;
		}
		if (a3_grdT4B != null) {
			a3_grdT4B.dispose();
			a3_grdT4B = null;
		}
		if (a3_grdT5B != null) {
			a3_grdT5B.dispose();
			a3_grdT5B = null;
		}
		if (a3_grdT6B != null) {
			a3_grdT6B.dispose();
			a3_grdT6B = null;
		}
		if (a3_grdT7B != null) {
			a3_grdT7B.dispose();
			a3_grdT7B = null;
		}
		if (a3_grdT8B != null) {
			a3_grdT8B.dispose();
			a3_grdT8B = null;
		}
		if (a3_grdT9B != null) {
			a3_grdT9B.dispose();
			a3_grdT9B = null;
		}
		if (a3_grdT10B != null) {
			a3_grdT10B.dispose();
			a3_grdT10B = null;
		}
		if (a3_grdTPB != null) {
			a3_grdTPB.dispose();
			a3_grdTPB = null;
		}
		if (a4_grdT1B != null) {
			a4_grdT1B.dispose();
			a4_grdT1B = null;
		}
		if (a4_grdT2B != null) {
			a4_grdT2B.dispose();
			a4_grdT2B = null;
		}
		if (a4_grdT3B != null) {
			a4_grdT3B.dispose();
			a4_grdT3B = null;
		}
		if (a4_grdT4B != null) {
			a4_grdT4B.dispose();
			a4_grdT4B = null;
		}
		if (a4_grdT5B != null) {
			a4_grdT5B.dispose();
			a4_grdT5B = null;
		}
		if (a4_grdT6B != null) {
			a4_grdT6B.dispose();
			a4_grdT6B = null;
		}
		if (a4_grdT7B != null) {
			a4_grdT7B.dispose();
			a4_grdT7B = null;
		}
		if (a4_grdT8B != null) {
			a4_grdT8B.dispose();
			a4_grdT8B = null;
		}
		if (a4_grdT9B != null) {
			a4_grdT9B.dispose();
			a4_grdT9B = null;
		}
		if (a4_grdTPB != null) {
			a4_grdTPB.dispose();
			a4_grdTPB = null;
		}
		if (desierGrdT1B != null) {
			desierGrdT1B.dispose();
			desierGrdT1B = null;
		}
		if (desierGrdT2B != null) {
			desierGrdT2B.dispose();
			desierGrdT2B = null;
		}
		if (infiniteGrdT1B != null) {
			infiniteGrdT1B.dispose();
			infiniteGrdT1B = null;
		}
		if (infiniteShipB != null) {
			infiniteShipB.dispose();
			infiniteShipB = null;
		}
		if (machineB != null) {
			machineB.dispose();
			machineB = null;
		}
		// Both balrog15 and balrog15B are released, each on its own check. Either one can be
		// present without the other.
		if (balrog15 != null) {
			balrog15.dispose();
			balrog15 = null;
		}
		if (balrog15B != null) {
			balrog15B.dispose();
			balrog15B = null;
		}
		// The asset manager is released last, after every texture field has already been handled.
		// It is then nulled like the textures, so a repeated call skips it.
		if (mng != null) {
			mng.dispose();
			mng = null;
		}
	}

}
