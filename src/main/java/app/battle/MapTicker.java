/*
 * Runs per-tick upkeep on a map's object list. It sorts by z value, restacks each live object's
 * shadow sprite with bottom and top overrides, and takes expired objects out of the hero and
 * target lists before disposing of them.
 */
package app.battle;

import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.Collections;
import java.util.Comparator;

public class MapTicker {

	public static void tick(Map map){
		Collections.sort(map.objs, comparator);
		int cntBottom = 0;
		int cntTop = 0;
		for(int i=0;i<map.objs.size();i++){
			if(map.objs.get(i).tm_del > 0){
				if(map.objs.get(i).sp_sha != null){
					// Index i from the descending sort is the default, so larger getZidx values
					// are drawn further back; the flags below override it.
					map.objs.get(i).sp_sha.setZIndex(i);
					if(map.objs.get(i).isBottomSuper){
						map.objs.get(i).sp_sha.setZIndex(0);
						cntBottom++;
					}else if(map.objs.get(i).isBottom){
						map.objs.get(i).sp_sha.setZIndex(cntBottom);
					}else{
						if(map.objs.get(i).isTopSuper){
							map.objs.get(i).sp_sha.setZIndex(99999);
							cntTop++;
						}else if(map.objs.get(i).isTop){
							map.objs.get(i).sp_sha.setZIndex(map.objs.size()-cntTop);
						}
					}
				}
			}else{
				// 삭제 시간이 다 된 오브젝트는 목록에서 빼고 해제
				for(Obj in : map.objsHero){
					if(in == map.objs.get(i)){
						map.objsHero.remove(in);
						break;
					}
				}
				for(Obj in : map.objsTarget){
					if(in == map.objs.get(i)){
						map.objsTarget.remove(in);
						break;
					}
				}
				map.objs.get(i).dispose();
				map.objs.remove(i);
				// Steps back so the element that shifted into slot i is not skipped.
				i--;
			}
		}
	}
	// 내림차순
	private static Comparator<Obj> comparator = new Comparator<Obj>(){
		@Override
		public int compare(Obj o1, Obj o2){
			if(o1 != null && o2 != null){
				if(o1.getZidx() > o2.getZidx())
					return -1;
				else if(o1.getZidx() < o2.getZidx()) return 1;
				else return 0;
			}else{
				return 0;
			}
		}};
}
