package com.galrovex.asciicharacterfilter;

// The character tables. Rows are split on "SEP", and the first two fields form the preference
// key "decimalSEPcharacter" of each code.
public class Data {
	
	// Printable ascii, 32 to 126: decimal, character, description
	public static final String[] printableTableAry = {
		"32SEP SEPSpace", "33SEP!SEPExclamation mark", "34SEP\"SEPDouble quote",
		"35SEP#SEPNumber sign", "36SEP$SEPDollar sign", "37SEP%SEPPercent sign",
		"38SEP&SEPAmpersand", "39SEP'SEPSingle quote", "40SEP(SEPOpening parenthesis",
		"41SEP)SEPClosing parenthesis", "42SEP*SEPAsterisk", "43SEP+SEPPlus sign",
		"44SEP,SEPComma", "45SEP-SEPHyphen", "46SEP.SEPPeriod",
		"47SEP/SEPSlash", "48SEP0SEPDigit Zero", "49SEP1SEPDigit One",
		"50SEP2SEPDigit Two", "51SEP3SEPDigit Three", "52SEP4SEPDigit Four",
		"53SEP5SEPDigit Five", "54SEP6SEPDigit Six", "55SEP7SEPDigit Seven",
		"56SEP8SEPDigit Eight", "57SEP9SEPDigit Nine", "58SEP:SEPColon",
		"59SEP;SEPSemicolon", "60SEP<SEPLess than", "61SEP=SEPEquals sign",
		"62SEP>SEPGreater than", "63SEP?SEPQuestion mark", "64SEP@SEPAt sign",
		"65SEPASEPUppercase A", "66SEPBSEPUppercase B", "67SEPCSEPUppercase C",
		"68SEPDSEPUppercase D", "69SEPESEPUppercase E", "70SEPFSEPUppercase F",
		"71SEPGSEPUppercase G", "72SEPHSEPUppercase H", "73SEPISEPUppercase I",
		"74SEPJSEPUppercase J", "75SEPKSEPUppercase K", "76SEPLSEPUppercase L",
		"77SEPMSEPUppercase M", "78SEPNSEPUppercase N", "79SEPOSEPUppercase O",
		"80SEPPSEPUppercase P", "81SEPQSEPUppercase Q", "82SEPRSEPUppercase R",
		"83SEPSSEPUppercase S", "84SEPTSEPUppercase T", "85SEPUSEPUppercase U",
		"86SEPVSEPUppercase V", "87SEPWSEPUppercase W", "88SEPXSEPUppercase X",
		"89SEPYSEPUppercase Y", "90SEPZSEPUppercase Z", "91SEP[SEPOpening bracket",
		"92SEP\\SEPBackslash", "93SEP]SEPClosing bracket", "94SEP^SEPCaret",
		"95SEP_SEPUnderscore", "96SEP`SEPGrave accent", "97SEPaSEPLowercase a",
		"98SEPbSEPLowercase b", "99SEPcSEPLowercase c", "100SEPdSEPLowercase d",
		"101SEPeSEPLowercase e", "102SEPfSEPLowercase f", "103SEPgSEPLowercase g",
		"104SEPhSEPLowercase h", "105SEPiSEPLowercase i", "106SEPjSEPLowercase j",
		"107SEPkSEPLowercase k", "108SEPlSEPLowercase l", "109SEPmSEPLowercase m",
		"110SEPnSEPLowercase n", "111SEPoSEPLowercase o", "112SEPpSEPLowercase p",
		"113SEPqSEPLowercase q", "114SEPrSEPLowercase r", "115SEPsSEPLowercase s",
		"116SEPtSEPLowercase t", "117SEPuSEPLowercase u", "118SEPvSEPLowercase v",
		"119SEPwSEPLowercase w", "120SEPxSEPLowercase x", "121SEPySEPLowercase y",
		"122SEPzSEPLowercase z", "123SEP{SEPOpening brace", "124SEP|SEPVertical bar",
		"125SEP}SEPClosing brace", "126SEP~SEPTilde"
	};
	
	// Non printable ascii, 0 to 31 and 127: decimal, abbreviation, description
	public static final String[] nonPrintableTableAry = {
		"0SEPNULSEPNull", "1SEPSOHSEPStart of heading", "2SEPSTXSEPStart of text",
		"3SEPETXSEPEnd of text", "4SEPEOTSEPEnd of transmission", "5SEPENQSEPEnquiry",
		"6SEPACKSEPAcknowledge", "7SEPBELSEPBell", "8SEPBSSEPBackspace",
		"9SEPHTSEPHorizontal tab", "10SEPLFSEPLine feed", "11SEPVTSEPVertical tab",
		"12SEPFFSEPForm feed", "13SEPCRSEPCarriage return", "14SEPSOSEPShift out",
		"15SEPSISEPShift in", "16SEPDLESEPData link escape", "17SEPDC1SEPDevice control 1",
		"18SEPDC2SEPDevice control 2", "19SEPDC3SEPDevice control 3", "20SEPDC4SEPDevice control 4",
		"21SEPNAKSEPNegative acknowledge", "22SEPSYNSEPSynchronous idle", "23SEPETBSEPEnd of transmission block",
		"24SEPCANSEPCancel", "25SEPEMSEPEnd of medium", "26SEPSUBSEPSubstitute",
		"27SEPESCSEPEscape", "28SEPFSSEPFile separator", "29SEPGSSEPGroup separator",
		"30SEPRSSEPRecord separator", "31SEPUSSEPUnit separator", "127SEPDELSEPDelete"
	};
	
	// Extended ascii, 128 to 255: decimal, character (a short name where there is no glyph)
	public static final String[] extendedAsciiAry = {
		"128SEPPAD", "129SEPHOP", "130SEPBPH", "131SEPNBH", "132SEPIND", "133SEPNEL", "134SEPSSA", "135SEPESA",
		"136SEPHTS", "137SEPHTJ", "138SEPVTS", "139SEPPLD", "140SEPPLU", "141SEPRI", "142SEPSS2", "143SEPSS3",
		"144SEPDCS", "145SEPPU1", "146SEPPU2", "147SEPSTS", "148SEPCCH", "149SEPMW", "150SEPSPA", "151SEPEPA",
		"152SEPSOS", "153SEPSGCI", "154SEPSCI", "155SEPCSI", "156SEPST", "157SEPOSC", "158SEPPM", "159SEPAPC",
		"160SEP\u00A0", "161SEP¡", "162SEP¢", "163SEP£", "164SEP¤", "165SEP¥", "166SEP¦", "167SEP§",
		"168SEP¨", "169SEP©", "170SEPª", "171SEP«", "172SEP¬", "173SEP\u00AD", "174SEP®", "175SEP¯",
		"176SEP°", "177SEP±", "178SEP²", "179SEP³", "180SEP´", "181SEPµ", "182SEP¶", "183SEP·",
		"184SEP¸", "185SEP¹", "186SEPº", "187SEP»", "188SEP¼", "189SEP½", "190SEP¾", "191SEP¿",
		"192SEPÀ", "193SEPÁ", "194SEPÂ", "195SEPÃ", "196SEPÄ", "197SEPÅ", "198SEPÆ", "199SEPÇ",
		"200SEPÈ", "201SEPÉ", "202SEPÊ", "203SEPË", "204SEPÌ", "205SEPÍ", "206SEPÎ", "207SEPÏ",
		"208SEPÐ", "209SEPÑ", "210SEPÒ", "211SEPÓ", "212SEPÔ", "213SEPÕ", "214SEPÖ", "215SEP×",
		"216SEPØ", "217SEPÙ", "218SEPÚ", "219SEPÛ", "220SEPÜ", "221SEPÝ", "222SEPÞ", "223SEPß",
		"224SEPà", "225SEPá", "226SEPâ", "227SEPã", "228SEPä", "229SEPå", "230SEPæ", "231SEPç",
		"232SEPè", "233SEPé", "234SEPê", "235SEPë", "236SEPì", "237SEPí", "238SEPî", "239SEPï",
		"240SEPð", "241SEPñ", "242SEPò", "243SEPó", "244SEPô", "245SEPõ", "246SEPö", "247SEP÷",
		"248SEPø", "249SEPù", "250SEPú", "251SEPû", "252SEPü", "253SEPý", "254SEPþ", "255SEPÿ"
	};
	
	// Two digit hex code of each decimal, 0 to 255
	public static final String[] hexaString = {
		"00", "01", "02", "03", "04", "05", "06", "07", "08", "09", "0A", "0B", "0C", "0D", "0E", "0F",
		"10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "1A", "1B", "1C", "1D", "1E", "1F",
		"20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "2A", "2B", "2C", "2D", "2E", "2F",
		"30", "31", "32", "33", "34", "35", "36", "37", "38", "39", "3A", "3B", "3C", "3D", "3E", "3F",
		"40", "41", "42", "43", "44", "45", "46", "47", "48", "49", "4A", "4B", "4C", "4D", "4E", "4F",
		"50", "51", "52", "53", "54", "55", "56", "57", "58", "59", "5A", "5B", "5C", "5D", "5E", "5F",
		"60", "61", "62", "63", "64", "65", "66", "67", "68", "69", "6A", "6B", "6C", "6D", "6E", "6F",
		"70", "71", "72", "73", "74", "75", "76", "77", "78", "79", "7A", "7B", "7C", "7D", "7E", "7F",
		"80", "81", "82", "83", "84", "85", "86", "87", "88", "89", "8A", "8B", "8C", "8D", "8E", "8F",
		"90", "91", "92", "93", "94", "95", "96", "97", "98", "99", "9A", "9B", "9C", "9D", "9E", "9F",
		"A0", "A1", "A2", "A3", "A4", "A5", "A6", "A7", "A8", "A9", "AA", "AB", "AC", "AD", "AE", "AF",
		"B0", "B1", "B2", "B3", "B4", "B5", "B6", "B7", "B8", "B9", "BA", "BB", "BC", "BD", "BE", "BF",
		"C0", "C1", "C2", "C3", "C4", "C5", "C6", "C7", "C8", "C9", "CA", "CB", "CC", "CD", "CE", "CF",
		"D0", "D1", "D2", "D3", "D4", "D5", "D6", "D7", "D8", "D9", "DA", "DB", "DC", "DD", "DE", "DF",
		"E0", "E1", "E2", "E3", "E4", "E5", "E6", "E7", "E8", "E9", "EA", "EB", "EC", "ED", "EE", "EF",
		"F0", "F1", "F2", "F3", "F4", "F5", "F6", "F7", "F8", "F9", "FA", "FB", "FC", "FD", "FE", "FF"
	};
}
