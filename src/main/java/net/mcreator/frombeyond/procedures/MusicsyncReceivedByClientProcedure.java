/*
 * Passes a received string to OSTControl.initiate; null and empty strings are ignored, so only a
 * non-empty value starts anything.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.OSTControl;

public class MusicsyncReceivedByClientProcedure {
	public static void execute(String inboundString) {
		
			if(inboundString==null) return;
			
			if(!inboundString.isEmpty()){
				OSTControl.initiate(inboundString);
			}
			
			
	}
}
