package eu.mirinor.resultmodel.helpers;

import ResultModel.AlternativeEvaluation;
import ResultModel.AnalysisResult;
import ResultModel.ResultObject;
import ResultModel.ResultRepository;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;

import org.eclipse.emf.ecore.EObject;

public abstract class ResultRepositoryHelper {
    
    /**
     * retrieve all elements from repository that belong to an evaluation 
     * which was run in the period specified by the arguments
     * 
     * @param repo
     * @param dateFrom
     * @param dateTo
     * @return 
     */
    public static Collection<ResultObject> getObjectsByTimestampPeriod(ResultRepository repo, Date dateFrom, Date dateTo)
    {
        LinkedList<ResultObject> listFound = new LinkedList<ResultObject>();
        
        /*
         * loop over all evaluations; compare dates
         */
        for (AlternativeEvaluation alternativeEvaluation : repo.getAnalysisRuns()) {
            // Both bounds are inclusive.
            if (
                    (alternativeEvaluation.getRunDate().compareTo(dateFrom) >= 0)
                &&  (alternativeEvaluation.getRunDate().compareTo(dateTo) <= 0)  
                   )
            {
                for (AnalysisResult analysisResult : alternativeEvaluation.getAnalysisResults()) {
                    // Only direct children are taken, and each one must be a ResultObject or the
                    // cast fails.
                    for (EObject resultObject : analysisResult.eContents())
                        listFound.add((ResultObject)resultObject);
                }
            }
         }
        return listFound;
    }
    
    /**
     * int-array parameter version of getObjectsByTimestampPeriod
     * example:  
     * ResultRepository repo .. ;
     * int[] dateFrom = new int[] {2009, 12, 29};   // dec 29, 2009
     * int[] dateTo = new int[] {2010, 1};          // january 2010
     * List<ResultObject> l = (List<ResultObject>)ResultRepositoryHelper.getObjectsByTimestampPeriod(repo, dateFrom, dateTo); 
     * 
     * @param repo
     * @param dateFrom
     * @param dateTo
     * @return
     */
        public static Collection<ResultObject> getObjectsByTimestampPeriod(ResultRepository repo, int[] dateFrom, int[] dateTo)
    {
        Calendar calFrom = createCalendarFromArray(dateFrom, true);
        Calendar calTo = createCalendarFromArray(dateTo, false);
        // {2009, 12, 29} starts at 29 Dec 2009 00:00:00.000, and {2010, 1} ends at 31 Jan 2010
        // 23:59:59.999.
        return getObjectsByTimestampPeriod(repo, calFrom.getTime(), calTo.getTime());
    }
        
    /**
     * recursively retrieve all ResultObjects contained in the repository, no matter how deep it is nested. 
     * 
     * @param repo
     * @return
     */
    public static Collection<ResultObject> getAllResultObjects(ResultRepository repo)
    {
        LinkedList<ResultObject> out = new LinkedList<ResultObject>();
        recursiveGetAllResultObjects(repo, out);
        return out;
    }
    
    /*
     * fill up the int values in the passed in array from the end 
     * and set missing ones to 0 or 11 (month) or 31 (date); 0 for HMS in begin calendars
     */
    private static Calendar createCalendarFromArray(int[] arr, boolean isBegin)
    {
        Calendar cal = Calendar.getInstance();
        if (isBegin)  
            cal.set(0,Calendar.JANUARY,1,0,0,0);        // filled up with start of beginning of a year
        else 
            cal.set(0,Calendar.DECEMBER,31,23,59,59);  // filled up with end of a year 
        // a begin bound starts at .000, an end bound ends at .999 of its last second
        cal.set(Calendar.MILLISECOND, isBegin ? 0 : 999);
        
        /*
         * to understand this, just look up the switch statements w/o breaks in any 
         * reference of java 
         */
        switch (arr.length) {
        // Each case falls through to the coarser fields, so only the given leading values are
        // replaced. An empty array or one longer than six matches no case and keeps the year-0
        // fill-in values.
        case 6: cal.set(Calendar.SECOND, arr[5]);
        case 5: cal.set(Calendar.MINUTE, arr[4]);
        case 4: cal.set(Calendar.HOUR_OF_DAY, arr[3]);
        case 3: cal.set(Calendar.DATE, arr[2]);
        // Array months run 1 to 12, while Calendar months run 0 to 11.
        case 2: cal.set(Calendar.MONTH, arr[1]-1);
        case 1: cal.set(Calendar.YEAR, arr[0]); break;    
        }
        // end of a given month is its last day, not always the 31st
        if (!isBegin && arr.length == 2) {
            // Resetting the day to 1 first keeps the month from rolling over. Otherwise {2010, 2}
            // would briefly be 31 February, normalise into March, and the maximum would come out
            // as 31 instead of 28.
            cal.set(Calendar.DATE, 1);
            cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE));
        }
        return cal;
    }

    /*
     * recursively walk through the repository and collect all ResultObjects
     */
    private static void recursiveGetAllResultObjects(EObject root, Collection<ResultObject> out) 
    {
        for (EObject obj : root.eContents()) {
            if (obj instanceof ResultObject) {
                out.add((ResultObject)obj);
            } 
            // The walk also descends into ResultObjects, so nested ones are collected after their
            // parent.
            recursiveGetAllResultObjects(obj, out);
        }
        
    }
}
